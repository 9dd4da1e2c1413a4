package unnamed;

/** Stand-in for foundation's shapes: a is CircleShape, a(dp) a RoundedCornerShape. */
public final class si2 {
    public static final ri2 a = new ri2(0.0F, 50);

    public static ri2 a(float cornerDp) {
        return new ri2(cornerDp, 0);
    }
}
