/*
 * Encoder whose a method always throws the result of o.b0_2.g(value); the shared INSTANCE is
 * created before the static block runs.
 */
package app.auth;

public final class ThrowingEncoderThree implements r7.d_2 {
    public static final ThrowingEncoderThree INSTANCE = new ThrowingEncoderThree();

    static {
        Class<FieldTag> c = FieldTag.class;
        Class<FieldTag> c1 = FieldTag.class;
        Class<FieldTag> c2 = FieldTag.class;
        Class<FieldTag> c3 = FieldTag.class;
        Class<FieldTag> c4 = FieldTag.class;
        // The nesting applies 2, 3, 4, 5 and 6 in order around FieldTagValue(1).
        a8.d_2.t(a8.d_2.n(FieldTag.class,
                a8.d_2.d(a8.d_2.n(c4,
                a8.d_2.d(a8.d_2.n(c3,
                a8.d_2.d(a8.d_2.n(c2, a8.d_2.d(a8.d_2.n(c1, a8.d_2.d(a8.d_2.n(c, new FieldTagValue(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw o.b0_2.g(value);
    }
}
