/*
 * Encoder whose a method always throws o.b0_2.g(value); the one-time static block nests
 * FieldTagValue(1) through calls with 2 and 3.
 */
package app.auth;

public final class ThrowingEncoderOne implements r7.d_2 {
    public static final ThrowingEncoderOne INSTANCE = new ThrowingEncoderOne();

    static {
        Class<FieldTag> c = FieldTag.class;
        Class<FieldTag> c1 = FieldTag.class;
        a8.d_2.t(a8.d_2.n(FieldTag.class, a8.d_2.d(a8.d_2.n(c1, a8.d_2.d(a8.d_2.n(c, new FieldTagValue(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw o.b0_2.g(value);
    }
}
