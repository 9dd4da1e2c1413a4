/*
 * Compose content lambda for buttons that switches on kind. Only kind 1 draws anything; any other
 * kind returns Unit without emitting content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Merged button-content lambdas (content in a RowScope); kind 1 is the error page's Try Again button:
 * a spinner while retrying (flag), else its label.
 */
public final class ButtonContentLambda implements Function3 {
    public final int kind;
    public final boolean flag;

    public ButtonContentLambda(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Function3 receives the changed flags boxed, so they are unboxed here before the test
        // below.
        int flags = (Integer) changed;
        switch (kind) {
            case 1:
                if (c.T(flags & 1, (flags & 0x11) != 16)) {
                    // While a retry runs (flag true), a progress spinner takes the label's place,
                    // so the button keeps the same content slot in both states.
                    if (flag) {
                        c.b0(-1513071354);
                        CircularProgress.indicator(c, rt2.j(ModifierCompanion.b, 24.0F), g10.e, 2.0F);
                        c.p(false);
                    } else {
                        c.b0(-1512873178);
                        // The label text is fixed at 16 sp here, not read from resources.
                        k63.b("Try Again", null, 0L, TextUnits.sp(16), iy0.s, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 155014);
                        c.p(false);
                    }
                } else {
                    c.W();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
