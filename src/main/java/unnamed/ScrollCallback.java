/*
 * Node-attached scroll callback that links to a TabController and, unless overridden, reports
 * itself as enabled, not skippable and not reversed.
 */
package unnamed;

public interface ScrollCallback extends DelegatableNode {
    void attachTo(TabController tabController);

    default boolean isSkippable() {
        return false;
    }

    default boolean isReversed() {
        return false;
    }

    default boolean isEnabled() {
        return true;
    }
}
