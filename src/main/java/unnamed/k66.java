/*
 * encode casts the value to rb7 and the context to vy1, then calls add with b, a kt0 built from
 * "api", and the value's field a; other types throw ClassCastException.
 */
package unnamed;

public final class k66 implements uy1 {
  public static final k66 a = new k66();

  public static final kt0 b;

 static {
 b = new kt0(
         "api",
         jk1.o(
                 f34.i(
                         oi4.class,
                         new xe4(1)
                 )
         )
 );
 }

  @Override
  public final void encode(Object value, Object encoderContext) {
    ((vy1) encoderContext).add(b, ((rb7) value).a);
  }
}
