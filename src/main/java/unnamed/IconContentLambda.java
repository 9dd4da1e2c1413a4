package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged icon-content lambdas; kind 4 is the error page's icon: no connection for a network error (flag),
 * else an error mark; kinds 6 and 7 are the new-tab page's.
 */
public final class IconContentLambda implements Function2 {
    public final boolean flag;
    public final int kind;

    public IconContentLambda(boolean flag, int kind, byte unused) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        switch (kind) {
            case 4:
                if (c.T(flags & 1, (flags & 3) != 2)) {
                    ImageVector icon;
                    if (flag) {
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
                    ComposeIcons.icon(0, 0, g10.i, c, new ImageVector(kind == 7 && flag ? "Rounded.Check" : "Rounded.Add"), ModifierCompanion.b,
                            kind == 6 ? "Add" : null);
                } else {
                    c.W();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
