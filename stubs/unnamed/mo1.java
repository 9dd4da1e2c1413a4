package unnamed;

/** Stand-in for ui's MeasurePolicy: names the layout (Box, Column) and its alignment; it is kept on the node, not run. */
public class mo1 implements MeasurePolicy {
    final String layout;
    final Object alignment;

    mo1(String layout, Object alignment) {
        this.layout = layout;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return layout;
    }
}
