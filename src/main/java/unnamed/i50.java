package unnamed;

/** Composer.Companion: a is the empty marker of remembered slots. */
public final class i50 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
}
