package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged text-content lambdas; kind 0 is the error page's badge: its text in the given color; kind 2
 * is the label of TabComposables' menu item: its text in the given color, without the badge's padding.
 */
public final class TextContentLambda implements Function2 {
    public final int kind;
    public final long color;
    public final String text;

    public TextContentLambda(int kind, long color, String text) {
        this.kind = kind;
        this.color = color;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int flags = (Integer) changed;
        switch (kind) {
            case 0:
            case 2:
                if (composer2.T(flags & 1, (flags & 3) != 2)) {
                    rr1 modifier = kind == 0 ? al6.j(ModifierCompanion.b, 16.0F, 8.0F, 0) : ModifierCompanion.b;
                    k63.b(text, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 48, 0, 155088);
                } else {
                    composer2.W();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
