package unnamed;

/** Stand-in for material3's LocalColorScheme (a): a static CompositionLocal of the color scheme. */
public final class q10 {
    public static final by2 a = new ColorLocal(o10::new);
}
