/*
 * Pairs an integer tag with a byte array, storing the array reference as given.
 */
package unnamed;

public final class TaggedBytes {
    public final byte[] bytes;
    public final int tag;

    public TaggedBytes(int tag, byte[] bytes) {
        this.tag = tag;
        this.bytes = bytes;
    }
}
