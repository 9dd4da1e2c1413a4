package unnamed;

/** R8 outlines of string helpers, as the merged files call them. */
public final class StringPrefixUtil {
    /** The character with the given code, then the rest. */
    public static String pad(int code, String rest) {
        return (char) code + rest;
    }
}
