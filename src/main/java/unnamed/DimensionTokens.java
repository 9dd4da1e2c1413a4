/*
 * Static design tokens: rounded-corner shapes at 4, 8, 12, 16, 20, 28, 32 and 48 dp built by
 * si2.a, plus one zero-dp spacing value.
 */
package unnamed;

public abstract class DimensionTokens {

    public static final RoundedCornerShape space12Dp = si2.a(12f);

    public static final RoundedCornerShape space16Dp = si2.a(16f);

    public static final RoundedCornerShape space20Dp = si2.a(20f);

    public static final RoundedCornerShape space28Dp = si2.a(28f);

    public static final RoundedCornerShape space32Dp = si2.a(32f);

    public static final RoundedCornerShape space48Dp = si2.a(48f);

    public static final RoundedCornerShape space4Dp = si2.a(4f);

    public static final RoundedCornerShape space8Dp = si2.a(8f);

    /**
     * The only DpSpacing kept in a field. It is assigned in the static block below, which runs
     * after the shape fields above are initialized.
     */
    public static final DpSpacing zeroDp;

    static {
        new DpSpacing(48f);
        new DpSpacing(28f);
        new DpSpacing(32f);
        new DpSpacing(4f);
        new DpSpacing(16f);
        new DpSpacing(20f);
        new DpSpacing(12f);
        zeroDp = new DpSpacing(0f);
        new DpSpacing(8f);
    }

}
