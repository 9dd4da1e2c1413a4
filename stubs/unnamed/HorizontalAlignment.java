package unnamed;

/** Stand-in for ui's Alignment.Horizontal (a named position across a column). */
public final class HorizontalAlignment {
    final String name;

    HorizontalAlignment(String name) {
        this.name = name;
    }
}
