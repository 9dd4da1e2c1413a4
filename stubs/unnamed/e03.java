package unnamed;

/** Stand-in for material3's Surface: a node (shape, colors and border are not drawn) holding its content. */
public final class e03 {
    public static void a(rr1 modifier, RoundedCornerShape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, ComposableLambda content, Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, "Surface", modifier, null, true, null, () -> content.invoke(composer, 0));
    }
}
