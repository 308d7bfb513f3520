// Stand-in for the text toolbar's select-all and autofill actions of Jetpack Compose's
// TextFieldSelectionManager under their obfuscated name s0.z0_2: kind 0 runs after select-all (the
// toolbar stays), kind 1 selects the whole text, kind 2 asks for autofill. The stand-in keeps no selection
// and has no autofill, so they change nothing.
package s0;

public final class z0_2 implements y9.a_2 {
    public final v0_2 manager;
    public final int kind;

    public z0_2(v0_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
