package unnamed;

/** Stand-in for ui-text's boxed TextAlign: a is its value (3 Center). */
public final class TextAlignment {
    public final int a;

    public TextAlignment(int a) {
        this.a = a;
    }
}
