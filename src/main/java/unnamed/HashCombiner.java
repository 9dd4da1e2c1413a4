package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** R8 outline of a data class hashCode step: (hash + value.hashCode()) * factor. */
public final class HashCombiner {
    public static int combineString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combine(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combineLong(int hash, int factor, long value) {
        return combine(hash, factor, value);
    }

    /** Appends a ui-graphics Color's text, then the text that follows it. */
    public static void appendValueAndText(long color, StringBuilder builder, String text) {
        builder.append(ColorValue.format(color));
        builder.append(text);
    }

    public static String wrap(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** LocalTypography, as the add-shortcut dialog reads it. */
    public static final ProvidableCompositionLocal local = hc3.a;
}
