/*
 * Describes a key by its type URL and output prefix type, telling whether outputs carry a prefix
 * and printing both fields.
 */
package unnamed;

public final class KeyTypeInfo extends KeyParameters {
    public final String typeUrl;
    public final ConnectionType outputPrefixType;

    public KeyTypeInfo(String typeUrl, ConnectionType outputPrefixType) {
        this.typeUrl = typeUrl;
        this.outputPrefixType = outputPrefixType;
    }

    @Override
    public final boolean hasOutputPrefix() {
        // Every prefix type except RAW counts as having a prefix.
        return outputPrefixType != ConnectionType.RAW;
    }

    @Override
    public final String toString() {
        String str;
        // Ordinals 1 to 4 map to names; ordinal 0 and any other value print as "UNKNOWN".
        switch (outputPrefixType.ordinal()) {
            case 1 -> str = "TINK";
            case 2 -> str = "LEGACY";
            case 3 -> str = "RAW";
            case 4 -> str = "CRUNCHY";
            default -> str = "UNKNOWN";
        }
        return "(typeUrl=" + typeUrl + ", outputPrefixType=" + str + ")";
    }
}
