/*
 * Singleton uy1 whose encode always throws the value that jk1.g returns for the first argument.
 * Its static block runs a nested chain of f34 calls on oi4 once, when the class loads.
 */
package unnamed;

public final class ThrowingEncoder implements uy1 {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    static {
        Class<oi4> clazz = oi4.class;

        xe4 INSTANCE$1 = new xe4(1);

        f34.m(
                f34.i(
                        oi4.class,
                        f34.k(
                                f34.i(
                                        clazz,
                                        f34.k(
                                                f34.i(clazz, INSTANCE$1),
                                                2)),
                                3)));
    }

    @Override
    public final void encode(Object object, Object object2) {
        throw jk1.g(object);
    }
}
