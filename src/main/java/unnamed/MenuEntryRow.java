package unnamed;

import kotlin.jvm.functions.Function0;

/** A row of the link long-press menu: icon and label, the whole row clickable. */
final class MenuEntryRow {
    private MenuEntryRow() {
    }

    static void show(ImageVector icon, String label, Function0 onClick, Composer composer, int changed) {
        LayoutNode.emit(composer, "Row", ModifierCompanion.b, null, true, onClick, () -> {
            ComposeIcons.icon(0, 0, 0L, composer, icon, null, null);
            LayoutNode.emit(composer, "Text", ModifierCompanion.b, label, true, null, null);
        });
    }
}
