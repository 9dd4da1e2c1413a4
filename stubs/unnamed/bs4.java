/*
 * Shape, colors, elevation, border and content padding are dropped, where material3 draws and pads
 * with them.
 */
package unnamed;

/** Stand-in for material3's Button (a) and TextButton (c): a clickable node holding its content. */
public final class bs4 {
    public static void a(kotlin.jvm.functions.Function0 onClick, rr1 modifier, boolean enabled, RoundedCornerShape shape, Object colors, Object elevation, BorderStroke border,
            PaddingValues contentPadding, ComposableLambda content, Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, "Button", (defaults & 2) != 0 ? ModifierCompanion.b : modifier, null, (defaults & 4) != 0 || enabled, onClick,
                () -> content.c(null, composer, 0));
    }

    public static void c(kotlin.jvm.functions.Function0 onClick, rr1 modifier, boolean enabled, RoundedCornerShape shape, Object colors, PaddingValues contentPadding, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, "TextButton", (defaults & 2) != 0 ? ModifierCompanion.b : modifier, null, (defaults & 4) != 0 || enabled, onClick,
                () -> content.c(null, composer, 0));
    }
}
