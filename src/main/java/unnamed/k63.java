/*
 * Provides a text-style composition local and two composables that use it. a combines the current
 * local value with a given style through d, and provides the result to content for its scope. b
 * fills each parameter flagged in defaultsFlags with a default, and picks a color from the
 * argument, then from the style, then from the a80.a local. It then merges the text attributes
 * into the style with b73.e and passes everything on to y64.a. When u() returns a scope, both
 * functions register a restart lambda, ex or j63, that carries their arguments.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

public abstract class k63 {

    /**
     * structuralEqualityPolicy means a newly provided style that is equal by equals() to the old
     * one does not count as a change; TextLambda(28) supplies the value used when nothing is
     * provided.
     */
    public static final ProvidableCompositionLocal a =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new TextLambda(28));

    public static final void a(
            final b73 style,
            final ComposableLambda content,
            Composer composerImpl,
            final int $changed) {
        composerImpl.c0(15327438);
        // style's 4 or 2 is ORed in even when $changed already fills that slot, while content's 32
        // or 16 is added only when bits 0x30 of $changed are clear.
        int flags = (composerImpl.f(style) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            flags |= composerImpl.h(content) ? 32 : 16;
        }
        // The T argument is false only when bits 2 and 16 are set and bit 0 is clear. For example,
        // flags 18 gives false, while flags 20, where style took its higher flag, gives true.
        if (composerImpl.T(flags & 1, (flags & 0x13) != 18)) {
            ProvidableCompositionLocal textStyleLocal = k63.a;
            CompositionLocalKt.CompositionLocalProvider(textStyleLocal.provides(((b73) composerImpl.j(textStyleLocal)).d(style)), (Function2) content.real, composerImpl.real, (flags & 0x70) | 8);
        } else {
            composerImpl.W();
        }
        RestartScope slotWriter = composerImpl.u();
        if (slotWriter != null) {
            slotWriter.d = new ex(style, content, $changed, 9);
        }
    }

    public static final void b(
            final String text,
            rr1 modifier,
            long color,
            long fontSize,
            iy0 fontWeight,
            c13 fontStyle,
            long letterSpacing,
            TextAlignment textAlign,
            long lineHeight,
            int minLines,
            boolean singleLine,
            int overflow,
            int maxLines,
            b73 textStyleValue,
            Composer composerImpl,
            final int $changed,
            final int flags,
            final int defaultsFlags) {
        composerImpl.c0(1809465675);
        int _changed;
        // A parameter keeps the caller's flags when its slot in $changed is non-zero; otherwise it
        // gets 4 or 2, 32 or 16 and so on from the composer call. Parameters flagged in
        // defaultsFlags get both bits instead, for example 0x30 for modifier.
        if (($changed & 6) == 0) {
            _changed = (composerImpl.f(text) ? 4 : 2) | $changed;
        } else {
            _changed = $changed;
        }
        // defaultsFlags bits: 2 for modifier, 4 for color, 0x10 for fontSize, 0x40 for fontWeight,
        // 0x80 for fontStyle, 0x100 for letterSpacing, 0x400 for textAlign, 0x800 for lineHeight,
        // 0x1000 for minLines, 0x4000 for overflow and 0x20000 for style; singleLine and maxLines
        // have no bit.
        final int modifierDefault = defaultsFlags & 2;
        if (modifierDefault != 0) {
            _changed |= 0x30;
        } else if (($changed & 0x30) == 0) {
            _changed |= composerImpl.f(modifier) ? 32 : 16;
        }
        final int colorDefault = defaultsFlags & 4;
        if (colorDefault != 0) {
            _changed |= 0x180;
        } else if (($changed & 0x180) == 0) {
            _changed |= composerImpl.e(color) ? 256 : 128;
        }
        // The constants 0xc00, 0x30000 and 0x30000000 fill slots that have no argument test. Each
        // sets the bit the mask test below checks, so those slots never make that test true.
        int _changed1 = _changed | 0xc00;
        final int fontSizeDefault = defaultsFlags & 0x10;
        if (fontSizeDefault != 0) {
            _changed1 = _changed | 0x6c00;
        } else if (($changed & 0x6000) == 0) {
            _changed1 |= composerImpl.e(fontSize) ? 16384 : 8192;
        }
        int _changed2 = _changed1 | 0x30000;
        final int fontWeightDefault = defaultsFlags & 0x40;
        iy0 fontWeight2 = fontWeight;
        if (fontWeightDefault != 0) {
            _changed2 = _changed1 | 0x1b0000;
        } else if (($changed & 0x180000) == 0) {
            _changed2 |= composerImpl.f(fontWeight) ? 0x100000 : 0x80000;
        }
        final int fontStyleDefault = defaultsFlags & 0x80;
        c13 fontStyle2 = fontStyle;
        if (fontStyleDefault != 0) {
            _changed2 |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            _changed2 |= composerImpl.f(fontStyle) ? 0x800000 : 0x400000;
        }
        final int letterSpacingDefault = defaultsFlags & 0x100;
        if (letterSpacingDefault != 0) {
            _changed2 |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            _changed2 |= composerImpl.e(letterSpacing) ? 0x4000000 : 0x2000000;
        }
        final int dirty = _changed2 | 0x30000000;
        final int textAlignDefault = defaultsFlags & 0x400;
        int _changed3;
        if (textAlignDefault != 0) {
            _changed3 = flags | 6;
        } else {
            _changed3 = flags | (composerImpl.f(textAlign) ? 4 : 2);
        }
        final int lineHeightDefault = defaultsFlags & 0x800;
        if (lineHeightDefault != 0) {
            _changed3 |= 0x30;
        } else if ((flags & 0x30) == 0) {
            _changed3 |= composerImpl.e(lineHeight) ? 32 : 16;
        }
        final int minLinesDefault = defaultsFlags & 0x1000;
        if (minLinesDefault != 0) {
            _changed3 |= 0x180;
        } else if ((flags & 0x180) == 0) {
            _changed3 |= composerImpl.d(minLines) ? 256 : 128;
        }
        final int overflowDefault = defaultsFlags & 0x4000;
        // The ternary is evaluated first and then ORed with 0x1b0000 and the style flag. Style
        // takes 0x800000 only when it is not defaulted and f(textStyleValue) returns true, and
        // 0x400000 otherwise.
        int dirty1 = (overflowDefault != 0
                ? _changed3 | 0x6c00
                : (flags & 0x6000) == 0
                        ? _changed3 | 0xc00 | (composerImpl.d(overflow) ? 16384 : 8192)
                        : _changed3 | 0xc00)
                | 0x1b0000
                | ((defaultsFlags & 0x20000) == 0 && composerImpl.f(textStyleValue) ? 0x800000 : 0x400000);
        boolean singleLine2 = true;
        rr1 modifier2;
        TextAlignment textAlign2;
        b73 style2;
        if (composerImpl.T(
                dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            composerImpl.Y();
            // With bit 0 of $changed set and C() false, the arguments are kept as passed, even
            // those flagged as defaults, and only style's slot, bits 22 to 24, is cleared when
            // style is defaulted. Otherwise each flagged parameter gets its default below.
            if (($changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.W();
                if ((defaultsFlags & 0x20000) != 0) {
                    dirty1 &= 0xfe3fffff;
                }
                modifier2 = modifier;
                textAlign2 = textAlign;
                singleLine2 = singleLine;
                style2 = textStyleValue;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = ModifierCompanion.b;
                } else {
                    modifier2 = modifier;
                }
                if (colorDefault != 0) {
                    color = g10.i;
                }
                if (fontSizeDefault != 0) {
                    fontSize = TextUnits.UNSPECIFIED;
                }
                // textAlign2 starts as null and takes textAlign only when it is not defaulted, so
                // a defaulted alignment reaches b73.e as 0.
                textAlign2 = null;
                if (fontWeightDefault != 0) {
                    fontWeight2 = null;
                }
                if (fontStyleDefault != 0) {
                    fontStyle2 = null;
                }
                if (letterSpacingDefault != 0) {
                    letterSpacing = TextUnits.UNSPECIFIED;
                }
                if (textAlignDefault == 0) {
                    textAlign2 = textAlign;
                }
                if (lineHeightDefault != 0) {
                    lineHeight = TextUnits.UNSPECIFIED;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                if (overflowDefault != 0) {
                    overflow = Integer.MAX_VALUE;
                }
                if ((defaultsFlags & 0x20000) != 0) {
                    style2 = (b73) composerImpl.j(a);
                    dirty1 &= 0xfe3fffff;
                } else {
                    style2 = textStyleValue;
                }
                maxLines = 1;
            }
            composerImpl.q();
            composerImpl.b0(-565217106);
            long resolvedColor;
            // A color equal to 16L falls back to style2.b(), and when that is also 16L, to field a
            // of the a80.a local's value; any other color is used as given.
            if (color != 16L) {
                resolvedColor = color;
            } else {
                composerImpl.b0(-565216333);
                resolvedColor = style2.b();
                if (resolvedColor == 16L) {
                    resolvedColor =
                            ((g10) composerImpl.j(a80.a)).a;
                }
                composerImpl.p(false);
            }
            composerImpl.p(false);
            b73 style3 = b73.e(
                    style2,
                    resolvedColor,
                    fontSize,
                    fontWeight2,
                    fontStyle2,
                    letterSpacing,
                    textAlign2 != null ? textAlign2.a : 0,
                    lineHeight,
                    16609104);
            // Shifting dirty1 by six bits moves its slots into y64.a's layout: minLines' slot at
            // 0x380 lands in 0xe000, and overflow's at 0xe000 lands in 0x380000. dirty << 18 &
            // 0x70000000 moves dirty's bits 10 to 12 to the top slot.
            int shifted = dirty1 << 6;
            y64.a(
                    text,
                    modifier2,
                    style3,
                    minLines,
                    singleLine2,
                    overflow,
                    maxLines,
                    composerImpl,
                    dirty & 0x7e | 0xc00 | 0xe000 & shifted | 0x30000 | shifted & 0x380000 | 0xc00000 | dirty << 18 & 0x70000000,
                    256);
        } else {
            composerImpl.W();
            modifier2 = modifier;
            singleLine2 = singleLine;
            style2 = textStyleValue;
            textAlign2 = textAlign;
        }
        RestartScope slotWriter = composerImpl.u();
        if (slotWriter != null) {
            // j63 receives modifier2, textAlign2, singleLine2 and style2, plus the parameter
            // variables that the default branch may have overwritten, so a rerun gets the resolved
            // values.
            slotWriter.d = new j63(text, modifier2, color, fontSize, fontWeight2, fontStyle2, letterSpacing, textAlign2, lineHeight, minLines, singleLine2, overflow, maxLines, style2, $changed, flags, defaultsFlags);
        }
    }
}
