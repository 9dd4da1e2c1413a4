package unnamed;

/** Stand-in for material3's ButtonDefaults: a the content padding, a(...) the button colors, b(...) the elevation (not drawn). */
public final class bv {
    public static final PaddingValues a = new PaddingValues(24.0F, 8.0F, 24.0F, 8.0F);

    public static long[] a(long containerColor, long contentColor, long disabledContainerColor, Composer composer, int defaults) {
        return new long[] {containerColor, contentColor, disabledContainerColor};
    }

    public static float[] b(int defaults) {
        return new float[0];
    }
}
