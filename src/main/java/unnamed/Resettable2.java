/*
 * Declares one reset operation that takes no arguments and returns nothing.
 */
package unnamed;

public interface Resettable2 {
    void reset();
}
