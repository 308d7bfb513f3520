// Stand-in for Jetpack Compose's TextFieldKeyInput (androidx.compose.foundation.text) under its
// obfuscated name h0.o1_2: a the field's state (whose x runs the keyboard actions), b its selection
// manager, e whether it is one line, h its undo manager (or null), k its onValueChange, l its IME action;
// a(commands) applies edit commands. The stand-in's keys send none, so nothing is applied.
package h0;

public class o1_2 {
    public final State a = new State();
    public final s0.v0_2 b = new s0.v0_2();
    public boolean e;
    public UndoManager h;
    public kotlin.jvm.functions.Function1<Object, Object> k = value -> kotlin.Unit.INSTANCE;
    public int l;

    /**
     * Empty here; Compose applies these commands to the field's value.
     */
    public void a(java.util.List commands) {
    }

    /** The field's state as key input reads it: x its keyboard action runner. */
    public static class State {
        public final ActionRunner x = new ActionRunner();
    }

    /** KeyboardActionRunner: f.r.b(imeAction) runs the action for an IME action and tells whether one ran. */
    public static class ActionRunner {
        public final ActionRunner f = this;
        public final ActionRunner r = this;

        public boolean b(int imeAction) {
            // Always false: no action runs.
            return false;
        }
    }

    /**
     * UndoManager: a the undo stack, b the redo stack (a3.k0_2 nodes of kind 11), c the text length it
     * holds; a(value) records a value on the undo stack.
     */
    public static class UndoManager {
        public a3.k0_2 a;
        public a3.k0_2 b;
        public int c;

        public void a(b3.z_2 value) {
            a = new a3.k0_2(11, a, value);
            c += value.a.f.length();
        }
    }
}
