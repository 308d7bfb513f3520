// Stand-in for Jetpack Compose's TextFieldSelectionManager (androidx.compose.foundation.text.selection)
// under its obfuscated name s0.v0_2: d is the field's state (h0.b1_2), l(isStart) the packed position
// of a selection handle. The stand-in lays no text out, so a handle sits at the origin. The readable
// names (selection.ChatState, SelectionController) join this chain when their files come in.
package s0;

public class v0_2 {
    public h0.b1_2 d;
    /** The field's visual transformation (f; a b3.t_2 hides the text) and its clipboard (h, none in the stand-in). */
    public Object f;
    public Object h;
    /** Whether the clipboard holds text (x): the stand-in has no clipboard. */
    public final y0.t0_2<Boolean> x = (y0.t0_2<Boolean>) (Object) y0.q_2.w(Boolean.FALSE);

    /** Editable (j) and enabled (k): a field of the stand-in is both. */
    public boolean j() {
        return true;
    }

    public boolean k() {
        return true;
    }

    /** copy (d), paste (p) and cut (f) of the selection: the stand-in has no clipboard. */
    public void d(boolean cancelSelection) {
    }

    public void p() {
    }

    public void f() {
    }

    /** The field's value (n): an empty text until the manager is given one. */
    public b3.z_2 n() {
        return new b3.z_2(0L, "", 0);
    }

    public final long l(boolean isStartHandle) {
        return 0L;
    }
}
