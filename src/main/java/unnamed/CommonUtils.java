package unnamed;

/** R8 outline of a data class toString tail. */
public final class CommonUtils {
    public static String appendToString(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
