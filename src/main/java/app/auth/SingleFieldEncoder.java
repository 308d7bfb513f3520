/*
 * Singleton r7.d_2 whose static block passes a ProtoField descriptor with ProtoTag(1) to a8.d_2.t.
 * The a method throws.
 */
package app.auth;

public final class SingleFieldEncoder implements r7.d_2 {
    public static final SingleFieldEncoder INSTANCE = new SingleFieldEncoder();

    static {
        a8.d_2.t(a8.d_2.n(ProtoField.class, new ProtoTag(1)));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        throw o.b0_2.g(value);
    }
}
