package unnamed;

/** kotlinx.coroutines Dispatchers.IO, the dispatcher of DownloadService's scope. */
public final class DefaultDispatcher extends BaseDispatcher {
    public static final DefaultDispatcher instance = new DefaultDispatcher();
}
