/*
 * Keeps every argument of one k63.b call. When the runtime restarts that call's scope, it repeats
 * the call with the same values and the composer it is given, so the text comes out as it was last
 * composed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of k63.b (Text): composes the text again with the values it last used. */
public final class j63 implements Function2 {
    private final String text;
    private final rr1 modifier;
    private final long color;
    private final long fontSize;
    private final iy0 fontWeight;
    private final c13 fontStyle;
    private final long letterSpacing;
    private final TextAlignment textAlign;
    private final long lineHeight;
    private final int minLines;
    private final boolean singleLine;
    private final int overflow;
    private final int maxLines;
    private final b73 style;
    /**
     * The changed and flags fields are the call's two changed-flag words. defaultsFlags is its
     * defaults mask, the same kind of value as the literal 155088 or 155094 passed elsewhere. All
     * three are passed back on restart.
     */
    private final int changed;
    private final int flags;
    private final int defaultsFlags;

    public j63(String text, rr1 modifier, long color, long fontSize, iy0 fontWeight, c13 fontStyle, long letterSpacing, TextAlignment textAlign,
            long lineHeight, int minLines, boolean singleLine, int overflow, int maxLines, b73 style, int changed, int flags,
            int defaultsFlags) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.minLines = minLines;
        this.singleLine = singleLine;
        this.overflow = overflow;
        this.maxLines = maxLines;
        this.style = style;
        this.changed = changed;
        this.flags = flags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Both flag words go through updateChangedFlags before the call. Only the first also has
        // bit 0 set, which makes the restarted call run instead of skipping. The defaults mask
        // goes back unchanged.
        k63.b(text, modifier, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, minLines, singleLine,
                overflow, maxLines, style, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(flags), defaultsFlags);
        return Unit.INSTANCE;
    }
}
