/*
 * Emits a node without content.
 */
package unnamed;

/** Stand-in for foundation's Spacer. */
public final class g77 {
    public static void a(Composer composer, rr1 modifier) {
        LayoutNode.emit(composer, "Spacer", modifier, null, true, null, null);
    }
}
