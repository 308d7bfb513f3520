/*
 * Singleton r7.d_2 whose static block builds nested ProtoField descriptors. The innermost layer
 * carries ProtoTag(1). Six a8.d_2.n and a8.d_2.d layers wrap it with the numbers 2 through 7, and
 * the outermost result is passed to a8.d_2.t. The a method throws whatever o.b0_2.g builds from
 * the value.
 */
package app.auth;

public final class NestedChainEncoder implements r7.d_2 {
    public static final NestedChainEncoder INSTANCE = new NestedChainEncoder();

    static {
        // All six local class references are ProtoField.class, and each names one layer of the
        // nesting below, from the innermost out.
        Class<ProtoField> firstType = ProtoField.class;
        Class<ProtoField> secondType = ProtoField.class;
        Class<ProtoField> thirdType = ProtoField.class;
        Class<ProtoField> fourthType = ProtoField.class;
        Class<ProtoField> fifthType = ProtoField.class;
        Class<ProtoField> sixthType = ProtoField.class;
        a8.d_2.t(a8.d_2.n(ProtoField.class,
                a8.d_2.d(a8.d_2.n(sixthType,
                a8.d_2.d(a8.d_2.n(fifthType,
                a8.d_2.d(a8.d_2.n(fourthType,
                a8.d_2.d(a8.d_2.n(thirdType,
                a8.d_2.d(a8.d_2.n(secondType,
                a8.d_2.d(a8.d_2.n(firstType, new ProtoTag(1)), 2)), 3)), 4)), 5)), 6)),
                7)));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        throw o.b0_2.g(value);
    }
}
