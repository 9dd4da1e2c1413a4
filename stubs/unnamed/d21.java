package unnamed;

/** Stand-in for ui's Alignment.Companion: o TopStart, q TopEnd, s Center, B CenterHorizontally. */
public final class d21 {
    public static final tn o = new tn("TopStart");
    public static final tn q = new tn("TopEnd");
    public static final tn s = new tn("Center");
    public static final rn B = new rn("CenterHorizontally");
    public static final rn A = new rn("Start");
    public static final tn y = new tn("CenterVertically");
    public static final tn x = new tn("Top");
}
