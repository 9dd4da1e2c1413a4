package unnamed;

/** Stand-in for ui's Alignment.Vertical (a named position across a row). */
public final class VerticalAlignment {
    final String name;

    VerticalAlignment(String name) {
        this.name = name;
    }
}
