/*
 * Inserts bottom-up into the current node's children and ignores top-down inserts, as compose-ui
 * does.
 */
package unnamed;

import androidx.compose.runtime.AbstractApplier;

/** Stand-in for compose-ui's applier: keeps the node tree of the real runtime's changes. */
public final class UiApplier extends AbstractApplier<LayoutNode> {
    public UiApplier(LayoutNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, LayoutNode instance) {
    }

    @Override
    public void insertBottomUp(int index, LayoutNode instance) {
        getCurrent().children.add(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        remove(getCurrent().children, index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        move(getCurrent().children, from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().children.clear();
    }
}
