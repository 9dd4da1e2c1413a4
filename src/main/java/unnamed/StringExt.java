/*
 * Static entry points onto kotlin.text, one call each; the methods that take a mask ignore it and
 * pass fixed defaults instead.
 */
package unnamed;

import java.util.List;

/** kotlin.text string functions; split(delimiters) with the default ignoreCase and limit (mask 6). */
public final class StringExt {
    /** kotlin.text take(n). */
    public static String take(int n, String text) {
        // Kotlin takes the text first, so the order is swapped. A negative n throws, and an n past
        // the end gives the whole text.
        return kotlin.text.StringsKt.take(text, n);
    }

    public static List<String> split(CharSequence text, String[] delimiters, int mask) {
        // The delimiters are matched case-sensitively with no limit, so "a,b" split on "," gives
        // [a, b].
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** kotlin.text removeSuffix. */
    public static String trimAfter(String text, String suffix) {
        // This is the same call as removeSuffix; text without the suffix comes back unchanged.
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String substringAfter(String text, String delimiter, String missing) {
        // The missing value is returned when the delimiter does not occur.
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missing);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf(string) from 0, case-sensitive (mask 6). */
    public static int indexOf(CharSequence text, String string, int mask) {
        // Gives -1 when the string is absent.
        return kotlin.text.StringsKt.indexOf(text, string, 0, false);
    }

    public static boolean endsWith(String text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringBeforeLast(".") */
    public static String removeExtension(String text) {
        // The whole text is the fallback, so "a.b.txt" gives "a.b" and "readme" stays "readme".
        return kotlin.text.StringsKt.substringBeforeLast(text, ".", text);
    }

    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
