/*
 * Forwards hasNext and next to the wrapped header iterator unchanged. remove keeps Iterator's
 * default, which throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

/** The iterator over an HttpResponse's headers. */
public final class HeaderIterator implements Iterator<Header> {
    private final Iterator<Header> items;

    public HeaderIterator(Iterator<Header> items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Header next() {
        return items.next();
    }
}
