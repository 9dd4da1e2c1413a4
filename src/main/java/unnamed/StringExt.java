package unnamed;

import java.util.List;

/** kotlin.text split(delimiters) with the default ignoreCase and limit (mask 6). */
public final class StringExt {
    public static List<String> split(CharSequence text, String[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** kotlin.text removeSuffix. */
    public static String trimAfter(String text, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }
}
