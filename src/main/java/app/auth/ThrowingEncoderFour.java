/*
 * Encoder whose a method always throws the result of o.b0_2.g(value); its static block runs once
 * at class load, after INSTANCE is created, and nests FieldTagValue(1) through calls with 2, 3 and
 * 4.
 */
package app.auth;

public final class ThrowingEncoderFour implements r7.d_2 {
    public static final ThrowingEncoderFour INSTANCE = new ThrowingEncoderFour();

    static {
        Class<FieldTag> c = FieldTag.class;
        Class<FieldTag> c1 = FieldTag.class;
        Class<FieldTag> c2 = FieldTag.class;
        a8.d_2.t(a8.d_2.n(FieldTag.class,
                a8.d_2.d(a8.d_2.n(c2, a8.d_2.d(a8.d_2.n(c1, a8.d_2.d(a8.d_2.n(c, new FieldTagValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw o.b0_2.g(value);
    }
}
