package unnamed;

/** OkHttp's duration check: seconds to the int milliseconds the builder stores. */
public final class TimeoutUtil {
    public static int fromSeconds(long seconds) {
        return (int) java.util.concurrent.TimeUnit.SECONDS.toMillis(seconds);
    }
}
