/*
 * Singleton r7.d_2 whose static block wraps ProtoTag(1) in one ProtoField layer numbered 2 for
 * a8.d_2.t. The a method throws what o.b0_2.g builds.
 */
package app.auth;

public final class PairEncoder implements r7.d_2 {
    public static final PairEncoder INSTANCE = new PairEncoder();

    static {
        Class<ProtoField> firstType = ProtoField.class;
        a8.d_2.t(a8.d_2.n(ProtoField.class,
                a8.d_2.d(
                        a8.d_2.n(firstType, new ProtoTag(1)),
                        2
                )));
    }

    @Override
    public final void a(Object pair, Object encoderContext) {
        throw o.b0_2.g(pair);
    }
}
