package unnamed;

/** An outlined float expression: (c + a * b) * scale. */
public final class MathOps {
    public static float scaledMulAdd(float a, float b, float c, float scale) {
        return (c + a * b) * scale;
    }
}
