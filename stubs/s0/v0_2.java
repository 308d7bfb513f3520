// Stand-in for Jetpack Compose's TextFieldSelectionManager (androidx.compose.foundation.text.selection)
// under its obfuscated name s0.v0_2: d is the field's state (h0.b1_2), l(isStart) the packed position
// of a selection handle. The stand-in lays no text out, so a handle sits at the origin. The readable
// names (selection.ChatState, SelectionController) join this chain when their files come in.
package s0;

public class v0_2 {
    public h0.b1_2 d;

    /** The field's value (n): an empty text until the manager is given one. */
    public b3.z_2 n() {
        return new b3.z_2(0L, "", 0);
    }

    public final long l(boolean isStartHandle) {
        return 0L;
    }
}
