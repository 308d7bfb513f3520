// Stand-in for the text toolbar's cut (kind 1), copy (2) and paste (3) tasks of Jetpack Compose's
// TextFieldSelectionManager under their obfuscated name s0.o0_2, launched from the toolbar's items.
// The stand-in's selection manager has no clipboard, so they change nothing.
package s0;

public final class o0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final v0_2 manager;
    public final int kind;

    public o0_2(v0_2 manager, kotlin.coroutines.Continuation continuation, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
