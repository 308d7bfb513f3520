package h0;

import androidx.compose.runtime.MutableState;

/**
 * Kind 17: the "Find by User ID" field's change handler keeps the typed text, as kind 12 does the
 * group info's rename field (PrivateNoteContent 0). Kinds 19 and 20: a
 * paid chat's accept and end (MemberActionCallback) failed, so their busy flag goes off.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 implements y9.l_2 {
    public final MutableState state;
    public final int kind;

    public m_2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds 12 and 17 take the new text, and the cast fails on anything but a String.
        if (kind == 12 || kind == 17) {
            state.setValue((String) value);
        } else if (kind == 19 || kind == 20) {
            state.setValue(Boolean.FALSE);
        }
        return l9.w_2.a;
    }
}
