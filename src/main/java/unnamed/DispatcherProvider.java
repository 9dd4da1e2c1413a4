package unnamed;

/** kotlinx.coroutines Dispatchers: the IO dispatcher. */
public final class DispatcherProvider {
    public static final BaseDispatcher defaultDispatcher = DefaultDispatcher.instance;
}
