package unnamed;

/** Stand-in for ui's MeasurePolicy: names the layout (Box, Column) and its alignment; it is kept on the node, not run. */
public class MeasurePolicy {
    final String layout;
    final Object alignment;

    MeasurePolicy(String layout, Object alignment) {
        this.layout = layout;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return layout;
    }
}
