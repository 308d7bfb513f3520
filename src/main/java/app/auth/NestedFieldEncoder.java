/*
 * Singleton r7.d_2 whose static block wraps ProtoTag(1) in two ProtoField layers numbered 2 and 3
 * for a8.d_2.t. The a method throws what o.b0_2.g builds.
 */
package app.auth;

public final class NestedFieldEncoder implements r7.d_2 {
    public static final NestedFieldEncoder INSTANCE = new NestedFieldEncoder();

    static {
        Class<ProtoField> firstType = ProtoField.class;
        Class<ProtoField> secondType = ProtoField.class;
        a8.d_2.t(a8.d_2.n(ProtoField.class,
                a8.d_2.d(a8.d_2.n(secondType, a8.d_2.d(a8.d_2.n(firstType, new ProtoTag(1)), 2)), 3)));
    }

    @Override
    public final void a(Object event, Object encoderContext) {
        throw o.b0_2.g(event);
    }
}
