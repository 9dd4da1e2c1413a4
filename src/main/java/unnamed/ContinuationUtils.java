package unnamed;

/** Outlined checks: throwIllegal is require's failure. */
public final class ContinuationUtils {
    public static void throwIllegal(String message) {
        throw new IllegalArgumentException(message);
    }
}
