package unnamed;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Updater of the real runtime: set applies a node setter when the value is new, apply always runs a block on the node. */
public final class ComposeUpdate {
    public static void set(Function2 setter, Composer composer, Object value) {
        if (composer.S || !Objects.equals(composer.Q(), value)) {
            composer.l0(value);
            composer.real.apply(value, setter);
        }
    }

    public static void apply(Function1 block, Composer composer) {
        composer.real.apply(Unit.INSTANCE, (node, unit) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        });
    }

    static void run(Function1 block, Composer composer) {
        apply(block, composer);
    }
}
