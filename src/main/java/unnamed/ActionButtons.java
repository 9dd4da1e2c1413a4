package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The browser menu's entries (BrowserMenu): an icon button of the navigation row, a grid entry
 * (icon over label) and a text row (icon, label, optional trailing content). The icon is the
 * vector, else the painter.
 */
final class ActionButtons {
    private ActionButtons() {
    }

    /** Defaults bit 3 leaves enabled at true, bit 4 the tint at contentColor. */
    static void iconButton(ImageVector icon, Object painter, String label, boolean enabled, g10 tint, long contentColor, Function0 onClick,
            Composer composer, int changed, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        long color = (defaults & 16) != 0 || tint == null ? contentColor : tint.a;
        LayoutNode.emit(composer, "IconButton", ModifierCompanion.b, label, on, onClick,
                () -> ComposeIcons.icon(0, 0, color, composer, icon != null ? icon : (ImageVector) painter, null, null));
    }

    static void menuEntry(rr1 modifier, ImageVector icon, Object painter, String label, long color, Function0 onClick, Composer composer,
            int changed, int defaults) {
        LayoutNode.emit(composer, "Column", modifier, null, true, onClick, () -> {
            ComposeIcons.icon(0, 0, color, composer, icon != null ? icon : (ImageVector) painter, null, null);
            LayoutNode.emit(composer, "Text", ModifierCompanion.b, label, true, null, null);
        });
    }

    static void textEntry(ImageVector icon, String label, long color, long tint, ComposableLambda trailing, Function0 onClick, Composer composer,
            int changed, int defaults) {
        LayoutNode.emit(composer, "Row", ModifierCompanion.b, null, true, onClick, () -> {
            ComposeIcons.icon(0, 0, tint, composer, icon, null, null);
            LayoutNode.emit(composer, "Text", ModifierCompanion.b, label, true, null, null);
            if (trailing != null) {
                trailing.invoke(composer, 0);
            }
        });
    }
}
