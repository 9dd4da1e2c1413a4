package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Merged composable lambda; kind 0 is the error page's badge: its text in the given color. */
public final class er0 implements Function2 {
    public final int a;
    public final long b;
    public final String c;

    public er0(int kind, long color, String text) {
        this.a = kind;
        this.b = color;
        this.c = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int flags = (Integer) changed;
        switch (a) {
            case 0:
                if (composer2.T(flags & 1, (flags & 3) != 2)) {
                    k63.b(c, al6.j(ModifierCompanion.b, 16.0F, 8.0F, 0), b, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 48, 0, 155088);
                } else {
                    composer2.W();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
