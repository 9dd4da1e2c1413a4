package unnamed;

/** kotlin Function0 as the code names it. */
public interface lz0 extends kotlin.jvm.functions.Function0 {
    /** invoke under the name SuspendBlock calls. */
    default Object a() {
        return invoke();
    }
}
