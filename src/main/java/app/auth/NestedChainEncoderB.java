/*
 * Singleton r7.d_2 whose static block nests ProtoField descriptors around ProtoTag(1). Four
 * a8.d_2.n and a8.d_2.d layers add the numbers 2 through 5, and the result goes to a8.d_2.t. The a
 * method throws whatever o.b0_2.g builds from the value.
 */
package app.auth;

public final class NestedChainEncoderB implements r7.d_2 {
    public static final NestedChainEncoderB INSTANCE = new NestedChainEncoderB();

    static {
        Class<ProtoField> firstType = ProtoField.class;
        Class<ProtoField> secondType = ProtoField.class;
        Class<ProtoField> thirdType = ProtoField.class;
        Class<ProtoField> fourthType = ProtoField.class;
        a8.d_2.t(a8.d_2.n(ProtoField.class,
                a8.d_2.d(a8.d_2.n(fourthType,
                a8.d_2.d(a8.d_2.n(thirdType,
                a8.d_2.d(a8.d_2.n(secondType,
                a8.d_2.d(a8.d_2.n(firstType, new ProtoTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        throw o.b0_2.g(value);
    }
}
