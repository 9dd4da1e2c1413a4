package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Merged Function0 lambda; kind 10 is the error page's TextButton onClick, which does nothing. */
public final class e3 implements Function0 {
    public final int kind;

    public e3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                break;
        }
        return Unit.INSTANCE;
    }
}
