// Stand-in: ui-graphics' Color under the name ColorValue (its constants, alpha copy and packed-value equals,
// hash base and text), and foundation's MutableInteractionSource under the same name (ValueClearCoroutine emits
// a press release or cancel into it: the stand-in has no indication, so the event is only kept). Public so the
// Kotlin coroutine bodies can name it.
package unnamed;

/** Stand-in for ui-graphics' Color.toArgb default (not used by the stand-in). */
public final class ColorValue {
    /** The page's theme colour, else the fallback (the browser screen's toolbar). */
    static long resolve(Integer themeColor, long fallback) { return themeColor != null ? Colors.fromInt(themeColor) : fallback; }

    static final int DEFAULT_ARGB = 0;
    // The new-tab page's colours (ui.graphics Color): constants, copy(alpha) and the boxed value.
    static final long WHITE = g10.e;
    static final long BLACK = g10.b;
    static final long RED = nz5.c(0xFFFF0000L);
    final long value;

    ColorValue(long value) {
        this.value = value;
    }

    static long withAlpha(float alpha, long color) {
        return g10.b(alpha, color);
    }

    // Color.Gray, for the shortcut dialog's remove icon.
    static final long disabled = nz5.c(0xFF888888L);

    // Color's equals, hashCode base and toString on the packed value (ShadowGraphicsLayerElement).
    static final int HASH_BASE = 0;

    static boolean areEqual(long a, long b) {
        return a == b;
    }

    static String format(long color) {
        return ColorText.of(color);
    }

    // MutableInteractionSource.emit: the last event is kept.
    Object lastInteraction;

    ColorValue() {
        this(0L);
    }

    public void emit(Object interaction) {
        lastInteraction = interaction;
    }
}
