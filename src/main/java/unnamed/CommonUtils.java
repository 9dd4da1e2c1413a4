/*
 * Small helpers that forward to Kotlin collection functions, attach a graphicsLayer block to a
 * modifier, and finish data-class strings.
 */
package unnamed;

/** R8 outline of a data class toString tail. */
public final class CommonUtils {
    /**
     * Appends value, then suffix, and returns the whole builder text: "Foo(a=" with "1" and ")"
     * gives "Foo(a=1)".
     */
    public static String appendToString(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    // Outlines of the new-tab page (ShortcutComposables).
    public static java.util.List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    static Modifier graphicsLayer(rr1 modifier, kotlin.jvm.functions.Function1 block) {
        return NewTabUiStandIns.then(modifier, "graphicsLayer", block);
    }

    /**
     * Gives the size of a Collection, else 10 as a sizing guess.
     */
    public static int collectionSizeOrDefault(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    /**
     * Always throws and never returns normally.
     */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
