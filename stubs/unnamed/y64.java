package unnamed;

/** Stand-in for foundation's BasicText: a Text node with its string (style kept out, nothing is laid out). */
public final class y64 {
    public static void a(String text, rr1 modifier, b73 style, int overflow, boolean softWrap, int maxLines, int minLines,
            Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, "Text", modifier, text, true, null, null);
    }
}
