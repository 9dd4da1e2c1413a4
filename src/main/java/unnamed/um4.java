package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Composable singletons of the error page: a and b are the empty ring surfaces' content, c the TextButton's label. */
public final class um4 {
    public static final z30 a = new z30((Function2) (composer, changed) -> Unit.INSTANCE, false, -1420331081);
    public static final z30 b = new z30((Function2) (composer, changed) -> Unit.INSTANCE, false, -1987201512);
    public static final z30 c = new z30((Function3) (scope, composer, changed) -> {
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
