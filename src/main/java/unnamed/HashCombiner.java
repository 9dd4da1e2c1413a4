package unnamed;

/** R8 outline of a data class hashCode step: (hash + value.hashCode()) * factor. */
public final class HashCombiner {
    public static int combineString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
