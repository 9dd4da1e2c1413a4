package unnamed;

/** Stand-in for ui's Alignment (a named position). */
public class tn {
    final String name;

    tn(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
