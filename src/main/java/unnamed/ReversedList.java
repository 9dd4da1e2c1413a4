/*
 * Presents another immutable list in reverse order without copying it, mapping index i to size - 1
 * - i in the wrapped list. Reversing again returns the wrapped list itself. The search methods
 * swap first and last occurrence.
 */
package unnamed;

public final class ReversedList extends ImmutableListBase {
    public final transient ImmutableListBase forward;

    public ReversedList(ImmutableListBase forward) {
        super(0);
        this.forward = forward;
    }

    @Override
    public final boolean contains(Object object) {
        return this.forward.contains(object);
    }

    @Override
    public final Object get(int n) {
        IndexChecks.checkElementIndex(n, this.forward.size());
        // In a list of 5, index 0 reads element 4 and index 4 reads element 0.
        return this.forward.get(this.forward.size() - 1 - n);
    }

    @Override
    public final int indexOf(Object object) {
        // The last forward occurrence is the first reversed one.
        int n = this.forward.lastIndexOf(object);
        if (n >= 0) {
            return this.forward.size() - 1 - n;
        }
        return -1;
    }

    @Override
    public final ImmutableListBase reverse() {
        return this.forward;
    }

    @Override
    public final ImmutableListBase subList(int n, int n2) {
        IndexChecks.checkPositionIndexes(n, n2, this.forward.size());
        // For size 5, subList(1, 3) takes forward indices 2 and 3 and reverses them, giving
        // reversed positions 1 and 2.
        return this.forward.subList(this.forward.size() - n2, this.forward.size() - n).reverse();
    }

    @Override
    public final int lastIndexOf(Object object) {
        int n = this.forward.indexOf(object);
        if (n >= 0) {
            return this.forward.size() - 1 - n;
        }
        return -1;
    }

    @Override
    public final int size() {
        return this.forward.size();
    }
}
