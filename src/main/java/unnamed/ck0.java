package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Merged composable lambda; kind 4 is the error page's icon: no connection for a network error, else an error mark. */
public final class ck0 implements Function2 {
    public final boolean a;
    public final int b;

    public ck0(boolean flag, int kind, byte unused) {
        this.a = flag;
        this.b = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        switch (b) {
            case 4:
                if (c.T(flags & 1, (flags & 3) != 2)) {
                    ImageVector icon;
                    if (a) {
                        if (ErrorPageRenderer.wifiOffIcon == null) {
                            ErrorPageRenderer.wifiOffIcon = new ImageVector("Rounded.WifiOff");
                        }
                        icon = ErrorPageRenderer.wifiOffIcon;
                    } else {
                        icon = new ImageVector("Rounded.ErrorOutline");
                    }
                    ComposeIcons.icon(432, 0, g10.e, c, icon, rt2.j(ModifierCompanion.b, 44.0F), null);
                } else {
                    c.W();
                }
                break;
            case 6:
            case 7:
                // The new-tab page: 6 the Add cell's plus, 7 a top site's indicator (check when selected, else plus).
                if (c.T(flags & 1, (flags & 3) != 2)) {
                    ComposeIcons.icon(0, 0, g10.i, c, new ImageVector(b == 7 && a ? "Rounded.Check" : "Rounded.Add"), ModifierCompanion.b,
                            b == 6 ? "Add" : null);
                } else {
                    c.W();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
