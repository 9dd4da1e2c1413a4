package unnamed;

/** R8 outlines of string helpers, as the merged files call them: kotlin.text startsWith / endsWith with ignoreCase. */
public final class StringPrefixUtil {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** The character with the given code, then the rest. */
    public static String pad(int code, String rest) {
        return (char) code + rest;
    }

    public static boolean startsWith(String text, String prefix) {
        return startsWith(text, prefix, false);
    }

    public static boolean endsWith(String text, String suffix) {
        return endsWith(text, suffix, false);
    }
}
