package unnamed;

/**
 * Stand-in for ComposeUiNode.Companion: b makes a node; d, e, f, g set modifier, locals,
 * measure policy and key hash; h is the reconcile step (nothing to check in the stand-in).
 */
public final class b50 {
    public static final v50 b = new v50();
    public static final yd d = new yd(3);
    public static final yd e = new yd(1);
    public static final yd f = new yd(0);
    public static final yd g = new yd(2);
    public static final f8 h = new f8();
}
