/*
 * Immutable pairing of a value with its ValueOwner, exposed as a ValueSource.
 */
package unnamed;

public final class ValueHolder implements ValueSource {
    public final Object value;
    public final ValueOwner owner;

    public ValueHolder(Object value, ValueOwner owner) {
        this.value = value;
        this.owner = owner;
    }
}
