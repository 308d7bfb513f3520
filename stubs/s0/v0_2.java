// Stand-in for Jetpack Compose's TextFieldSelectionManager (androidx.compose.foundation.text.selection)
// under its obfuscated name s0.v0_2: d is the field's state (h0.b1_2), l(isStart) the packed position
// of a selection handle. The stand-in lays no text out, so a handle sits at the origin. The readable
// names (selection.ChatState, SelectionController) join this chain when their files come in.
package s0;

public class v0_2 implements app.selection.coroutines.SelectionHost {
    public h0.b1_2 d;
    /** The field's offset mapping (b, from its text to the shown text; the stand-in shows the text as it is) and the handle being dragged (r, an h0.p0_2, none). */
    public b3.r_2 b = offset -> offset;
    public final y0.t0_2<Object> r = (y0.t0_2<Object>) (Object) y0.q_2.w(null);

    /** Where the drag is now (i, an s1.b_2) and the shown text (m, a w2.g_2): nothing is dragged or laid out, so neither. */
    public s1.b_2 i() {
        return null;
    }

    public w2.g_2 m() {
        return null;
    }
    /** The field's visual transformation (f; a b3.t_2 hides the text) and what the toolbar's cut, copy and paste need besides a range (h, none in the stand-in). */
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

    /** The clipboard that copies go to; B is set once a copy has run. */
    public ClipboardSink j;
    public boolean B;

    /** Hides the selection toolbar before a copy; the stand-in shows none. */
    public final void s() {
    }

    /** The selected text and its range (a w2.m0_2), or null when nothing is selected. */
    public static kotlin.Pair<String, w2.m0_2> a(v0_2 manager) {
        b3.z_2 value = manager.n();
        int start = (int) (value.selection >> 32);
        int end = (int) value.selection;
        if (start == end) {
            return null;
        }
        return new kotlin.Pair<>(value.text.substring(Math.min(start, end), Math.max(start, end)),
                new w2.m0_2(value.selection));
    }

    /** The field's value (n): an empty text until the manager is given one. */
    public b3.z_2 n() {
        return new b3.z_2(0L, "", 0);
    }

    /** deselect: the stand-in selects nothing beside the field's value, so there is nothing to end. */
    @Override
    public void setSelection(Object position) {
    }

    public final long l(boolean isStartHandle) {
        return 0L;
    }
}
