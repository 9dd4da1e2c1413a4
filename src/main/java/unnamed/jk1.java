package unnamed;

/** R8 outlines of string building. */
public final class jk1 {
    public static int y(int extra, int length, String text) {
        return extra + length + text.length();
    }

    public static void x(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** What an encoder that has no encoder for the value throws. */
    public static RuntimeException g(Object value) {
        return new IllegalStateException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    public static Object o(Object properties) {
        return f34.m(properties);
    }
}
