package unnamed;

/** Stand-in for ui's materializeModifier: the stand-in has no composed modifiers, so the chain is kept as is. */
public final class j76 {
    public static rr1 c(Composer composer, rr1 modifier) {
        return modifier;
    }
}
