package unnamed;

/** Stand-in for material3's Icon: a node named by its content description, else by the vector's name; not drawn. */
public final class ComposeIcons {
    public static void icon(int changed, int defaults, long tint, Composer composer, ImageVector icon, rr1 modifier, String contentDescription) {
        LayoutNode.emit(composer, "Icon", modifier == null ? ModifierCompanion.b : modifier, contentDescription != null ? contentDescription : icon.name, true, null, null);
    }

    /** b: Icon(Painter), named by its content description. */
    public static void b(ao painter, String contentDescription, rr1 modifier, long tint, Composer composer, int changed) {
        LayoutNode.emit(composer, "Icon", modifier == null ? ModifierCompanion.b : modifier, contentDescription, true, null, null);
    }
}
