package unnamed;

public final class ThrowingEncoder implements uy1 {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    static {
        Class<oi4> clazz = oi4.class;

        xe4 INSTANCE$1 = new xe4(1);

        ServiceProxyFactory.complete(
                ServiceProxyFactory.bind(
                        oi4.class,
                        ServiceProxyFactory.withIndex(
                                ServiceProxyFactory.bind(
                                        clazz,
                                        ServiceProxyFactory.withIndex(
                                                ServiceProxyFactory.bind(clazz, INSTANCE$1),
                                                2)),
                                3)));
    }

    @Override
    public final void encode(Object object, Object object2) {
        throw HashCombiner.exceptionFor(object);
    }
}
