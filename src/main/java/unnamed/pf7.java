package unnamed;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Updater of the real runtime: set applies a node setter when the value is new, a always runs a block. */
public final class pf7 {
    public static void b(Function2 setter, Composer composer, Object value) {
        if (composer.S || !Objects.equals(composer.Q(), value)) {
            composer.l0(value);
            composer.real.apply(value, setter);
        }
    }

    public static void a(Function1 block, Composer composer) {
        composer.real.apply(Unit.INSTANCE, (node, unit) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        });
    }
}
