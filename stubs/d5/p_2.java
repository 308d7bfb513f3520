// Stand-in for one of Jetpack Compose's merged one-argument lambda classes under its obfuscated name
// d5.p_2, with three captured values; kind 1 is BasicTextField(String)'s change handler: the new value
// (a b3.z_2) goes into the remembered state (second); when its text differs from the last text
// (third), that is updated and the caller's onValueChange (first) gets the new text.
package d5;

public final class p_2 implements y9.l_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public p_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1: {
                b3.z_2 newValue = (b3.z_2) value;
                ((y0.t0_2) second).setValue(newValue);
                y0.t0_2 lastText = (y0.t0_2) third;
                boolean changed = !newValue.text.equals(lastText.getValue());
                lastText.setValue(newValue.text);
                if (changed) {
                    ((kotlin.jvm.functions.Function1) first).invoke(newValue.text);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No function of kind " + kind);
        }
    }
}
