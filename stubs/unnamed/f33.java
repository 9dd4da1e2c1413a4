package unnamed;

/** Stand-in for ui-text's boxed TextAlign: a is its value (3 Center). */
public final class f33 {
    public final int a;

    public f33(int a) {
        this.a = a;
    }
}
