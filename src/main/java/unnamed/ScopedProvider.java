package unnamed;

/** Memoizing wrapper around an {@link InstanceSource} binding. */
public final class ScopedProvider implements InstanceProvider {
  /**
   * A sentinel distinct from every value, so a null result is memoized too.
   */
  public static final Object UNINITIALIZED = new Object();

  /**
   * Both fields are volatile so that the unsynchronized read in get sees a fully published
   * instance.
   */
  public volatile InstanceSource delegate;
  public volatile Object instance;

  /**
   * Returns a new scoped provider, or the argument itself if it already is a {@code ScopedProvider}.
   */
  public static InstanceProvider of(InstanceSource delegate) {
    if ((Object) delegate instanceof ScopedProvider) {
      return (InstanceProvider) delegate;
    }
    ScopedProvider provider = new ScopedProvider();
    provider.instance = UNINITIALIZED;
    provider.delegate = delegate;
    return provider;
  }

  /**
   * Invokes {@code delegate} to set the instance field (only once!), then on each invocation (even
   * the first) returns the instance field.
   *
   * <p>If invoking {@code delegate} throws, this does not memoize anything, and will call {@code
   * delegate} again on the next invocation.
   */
  @Override
  public final Object get() {
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          // The monitor is reentrant, so the delegate may call back into get on this thread and
          // store a value first. An equal value is accepted.
          result = delegate.get();
          // a recursive call may already have stored a value
          Object current = instance;
          if (current != UNINITIALIZED && current != result) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                + current + " & " + result + ". This is likely due to a circular dependency.");
          }
          instance = result;

          /*
           * Null out the reference to the delegate because we already have
           * the value and we don't want to hold on to the whole object
           * graph.  This allows those objects to be garbage collected.
           */

          delegate = null;
        }
      }
    }
    return result;
  }
}
