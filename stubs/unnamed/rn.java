package unnamed;

/** Stand-in for ui's Alignment.Horizontal (a named position). */
public final class rn {
    final String name;

    rn(String name) {
        this.name = name;
    }
}
