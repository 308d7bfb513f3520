/*
 * Encoder whose a method always throws what o.b0_2.g returns for the value; its static block
 * passes FieldTagValue(1) and 2 to a8.d_2.
 */
package app.auth;

public final class ThrowingEncoderFive implements r7.d_2 {
    public static final ThrowingEncoderFive INSTANCE = new ThrowingEncoderFive();

    static {
        Class<FieldTag> c = FieldTag.class;
        a8.d_2.t(a8.d_2.n(FieldTag.class, a8.d_2.d(a8.d_2.n(c, new FieldTagValue(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw o.b0_2.g(value);
    }
}
