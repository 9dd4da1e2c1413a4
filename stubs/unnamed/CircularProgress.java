package unnamed;

/** Stand-in for material3's CircularProgressIndicator: a Progress node, nothing is drawn or animated. */
public final class CircularProgress {
    public static void indicator(Composer composer, rr1 modifier, long color, float strokeWidth) {
        LayoutNode.emit(composer, "Progress", modifier, null, true, null, null);
    }
}
