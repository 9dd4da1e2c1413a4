package unnamed;

/** Stand-in for foundation's FillElement (fillMaxSize/fillMaxWidth), a recorded modifier element. */
public final class bu0 extends rr1 {
    bu0(rr1 outer, String name, float fraction) {
        super(outer, name, fraction);
    }
}
