package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Shield panel's own composables (ShieldSettingsContent): the 32dp shield badge, the
 * protection status, a stat tile (icon, count, label) and a labelled switch row.
 */
final class ComposeWidgets {
    private ComposeWidgets() {
    }

    /** The badge before the title: a Box of size dp holding the shield icon. */
    static void spacer(float size, Composer composer, int changed) {
        LayoutNode.emit(composer, "Box", rt2.j(ModifierCompanion.b, size), null, true, null,
                () -> ComposeIcons.icon(0, 0, g10.i, composer, new ImageVector("Rounded.Shield"), null, null));
    }

    /** Whether blocking is on for this site, shown as an on/off indicator. */
    static void toggle(boolean enabled, Composer composer, int changed) {
        composer.e0();
        if (composer.S) composer.k(b50.b); else composer.o0();
        ComposeUpdate.set(yd.KIND, composer, "Indicator");
        ComposeUpdate.set(yd.CHECKED, composer, enabled);
        composer.p(true);
    }

    /** A stat tile: the icon in color, the count and the label. */
    static void icon(int count, int changed, long color, Composer composer, ImageVector icon, rr1 modifier, String label) {
        LayoutNode.emit(composer, "Column", modifier, null, true, null, () -> {
            ComposeIcons.icon(0, 0, color, composer, icon, null, null);
            LayoutNode.emit(composer, "Text", ModifierCompanion.b, String.valueOf(count), true, null, null);
            LayoutNode.emit(composer, "Text", ModifierCompanion.b, label, true, null, null);
        });
    }

    /** A row with the label and a switch; the switch hands the new value to onChange. */
    static void switchPreference(String label, boolean checked, Function1 onChange, Composer composer, int changed) {
        LayoutNode.emit(composer, "Row", al6.padding(ModifierCompanion.b, 16.0F, 12.0F), null, true, null, () -> {
            LayoutNode.emit(composer, "Text", ModifierCompanion.b, label, true, null, null);
            SettingsUiStandIns.switchNode(checked, onChange, composer);
        });
    }
}

/** The app's singleton content of the panel's close button. */
final class DefaultOptions {
    static final Function2 buttonContent = (composer, changed) -> {
        ComposeIcons.icon(0, 0, g10.i, (Composer) composer, new ImageVector("Rounded.Close"), null, "Close");
        return Unit.INSTANCE;
    };
}
