package unnamed;

/** Stand-in for material3's LocalTypography (a): a static CompositionLocal of the typography. */
public final class hc3 {
    public static final by2 a = new by2(fc3::new);
}
