/*
 * Immutable pairing of a name string with an integer priority.
 */
package unnamed;

public final class NameIndexPair {
    public final String name;
    public final int priority;

    public NameIndexPair(String name, int priority) {
        this.name = name;
        this.priority = priority;
    }
}
