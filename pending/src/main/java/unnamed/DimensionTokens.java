package unnamed;

public abstract class DimensionTokens {

    public static final DpValue space12Dp = DpDefaults.of(12f);

    public static final DpValue space16Dp = DpDefaults.of(16f);

    public static final DpValue space20Dp = DpDefaults.of(20f);

    public static final DpValue space28Dp = DpDefaults.of(28f);

    public static final DpValue space32Dp = DpDefaults.of(32f);

    public static final DpValue space48Dp = DpDefaults.of(48f);

    public static final DpValue space4Dp = DpDefaults.of(4f);

    public static final DpValue space8Dp = DpDefaults.of(8f);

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
