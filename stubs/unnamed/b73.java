package unnamed;

/**
 * Stand-in for ui-text's TextStyle: the values the code sets (color, font size, weight, family,
 * letter spacing, line height, alignment). Unspecified values are g10.i, TextUnits.UNSPECIFIED, null and 0.
 */
public final class b73 {
    final long color;
    final long fontSize;
    final iy0 fontWeight;
    final c13 fontFamily;
    final long letterSpacing;
    final long lineHeight;
    final int textAlign;

    b73(long color, long fontSize, iy0 fontWeight, c13 fontFamily, long letterSpacing, long lineHeight, int textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
    }

    /** The default style: everything unspecified. */
    b73() {
        this(g10.i, TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED, 0);
    }

    /** copy: a set mask bit keeps the style's own value (1 color, 2 font size, 4 weight, 0x80 letter spacing, 0x20000 line height). */
    public static b73 a(b73 style, long color, long fontSize, iy0 fontWeight, Object fontStyle, long letterSpacing, long lineHeight,
            Object shadow, int mask) {
        return new b73((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, style.fontFamily, (mask & 0x80) != 0 ? style.letterSpacing : letterSpacing,
                (mask & 0x20000) != 0 ? style.lineHeight : lineHeight, style.textAlign);
    }

    /** merge: each specified value replaces the style's own. */
    public static b73 e(b73 style, long color, long fontSize, iy0 fontWeight, c13 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        return style.d(new b73(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign));
    }

    /** merge: the other style's specified values win. */
    public b73 d(b73 other) {
        if (other == null) {
            return this;
        }
        return new b73(other.color != g10.i ? other.color : color, other.fontSize != TextUnits.UNSPECIFIED ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight, other.fontFamily != null ? other.fontFamily : fontFamily,
                other.letterSpacing != TextUnits.UNSPECIFIED ? other.letterSpacing : letterSpacing, other.lineHeight != TextUnits.UNSPECIFIED ? other.lineHeight : lineHeight,
                other.textAlign != 0 ? other.textAlign : textAlign);
    }

    public long b() {
        return color;
    }
}
