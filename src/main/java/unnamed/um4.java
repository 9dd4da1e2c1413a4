package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Composable singletons of the error page: a and b are the empty ring surfaces' content, c the TextButton's label. */
public final class um4 {
    public static final ComposableLambda a = new ComposableLambda((Function2) (composer, changed) -> Unit.INSTANCE, false, -1420331081);
    public static final ComposableLambda b = new ComposableLambda((Function2) (composer, changed) -> Unit.INSTANCE, false, -1987201512);
    public static final ComposableLambda c = new ComposableLambda((Function3) (scope, composer, changed) -> {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.T(flags & 1, (flags & 0x11) != 16)) {
            k63.b("Check Connection", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 155094);
        } else {
            c.W();
        }
        return Unit.INSTANCE;
    }, false, 1706432385);
}
