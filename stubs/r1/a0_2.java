// Stand-in for Jetpack Compose's FocusTargetNode (androidx.compose.ui.focus) under its obfuscated name
// r1.a0_2: V0(direction) is requestFocus(focusDirection). The stand-in's screen has no keyboard focus,
// so no node takes it and the request says so.
package r1;

public class a0_2 extends m1.o_2 {
    public boolean V0(int focusDirection) {
        // Always false here, while Compose returns true when focus is granted.
        return false;
    }
}
