// Stand-in for one of Jetpack Compose's merged one-argument lambda classes under its obfuscated name
// a3.a0_2; kind 21 is BasicTextField's default onTextLayout, which does nothing with the layout.
package a3;

public final class a0_2 implements y9.l_2 {
    public final int kind;

    public a0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 21:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No function of kind " + kind);
        }
    }
}
