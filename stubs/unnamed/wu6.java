package unnamed;

/** Stand-in for ui's RectangleShape (a shape without rounded corners). */
public final class wu6 {
    public static final ri2 a = new ri2(0.0F, 0);
}
