/*
 * One shared instance whose encode never returns normally, because it throws what jk1.g builds
 * from the value. The static block nests f34.i and f34.k three levels deep around xe4(1), passing
 * 2 and then 3 on the outer levels.
 */
package unnamed;

public final class k57 implements uy1 {

  public static final k57 a = new k57();

 static {
    f34.m(
            f34.i(oi4.class,
                    f34.k(
                            f34.i(oi4.class,
                                    f34.k(
                                            f34.i(oi4.class,
                                                    new xe4(
                                                            1
                                                    )
                                            ), 2
                                    )
                            ), 3
                    )
            )
    );

  }

  @Override
  public final void encode(Object value, Object encoderContext) {
    throw jk1.g(value);
  }
}
