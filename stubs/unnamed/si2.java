package unnamed;

/** Stand-in for foundation's shapes: a is CircleShape, a(dp) a RoundedCornerShape. */
public final class si2 {
    public static final RoundedCornerShape a = new RoundedCornerShape(0.0F, 50);

    public static RoundedCornerShape a(float cornerDp) {
        return new RoundedCornerShape(cornerDp, 0);
    }
}
