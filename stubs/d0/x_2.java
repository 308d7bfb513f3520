// Stand-in for one of Jetpack Compose's merged DisposableEffectResult classes under its obfuscated name
// d0.x_2, with one captured value; kind 7 is ProvideAndroidCompositionLocals' onDispose: the saveable
// state registry (an m2.n1_2) is disposed.
package d0;

public final class x_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object value;

    public x_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 7:
                ((m2.n1_2) value).dispose();
                return;
            default:
                throw new IllegalStateException("No effect result of kind " + kind);
        }
    }
}
