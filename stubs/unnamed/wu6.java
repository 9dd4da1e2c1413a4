package unnamed;

/** Stand-in for ui's RectangleShape (a shape without rounded corners). */
public final class wu6 {
    public static final RoundedCornerShape a = new RoundedCornerShape(0.0F, 0);
}
