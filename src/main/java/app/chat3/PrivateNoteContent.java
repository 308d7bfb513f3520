/*
 * Builds one of two editors on a shared note state, and both save through SaveNoteAction. The
 * first constructor sets kind 0: a padded text field with a full-width Save button. The second
 * sets kind 1: a column holding a hinted text field and a small Save note button whose flags come
 * from enabled and from the note text. Both pass scope, enabled, timestamp, group and the note
 * state to the save action, with the kind as its last argument.
 */
package app.chat3;

public final class PrivateNoteContent implements y9.q_2 {
    public final int kind;
    public final ja.w_2 scope;
    public final y0.t0_2 note;
    public final app.ui.LoadingListener group;
    public final y0.t0_2 enabled;
    public final long timestamp;

    public PrivateNoteContent(ja.w_2 scope, long timestamp, app.ui.LoadingListener group, y0.t0_2 note, y0.t0_2 enabled) {
        this.kind = 0;
        this.scope = scope;
        this.timestamp = timestamp;
        this.group = group;
        this.note = note;
        this.enabled = enabled;
    }

    /**
     * Both branches first call S with bit 0 of the flags and whether bits 0 and 4 differ from 16
     * alone; when S returns false, V() runs instead of drawing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                z.u_2 u2 = (z.u_2) obj;
                y0.p_2 p2 = (y0.p_2) obj2;
                int intValue = (Integer) obj3;
                u2.getClass();
                if (p2.S(intValue & 1, (intValue & 17) != 16)) {

                    final y0.t0_2 noteState = note;
                    String noteValue = (String) noteState.getValue();

                    // The change handler is created only when P() returns the empty marker, so
                    // once stored it is never replaced. It holds the note state, not the current
                    // text.
                    Object obj9 = p2.P();
                    y0.e_2 empty = y0.l_2.a;
                    if (obj9 == empty) {
                        obj9 = new h0.m_2(noteState, 12);
                        p2.k0(obj9);
                    }
                    y9.l_2 nextValue = (y9.l_2) obj9;

                    m1.m_2 m1m2 = m1.m_2.a;
                    float padding = 20;

                    app.compose.UiComponentsKt.AppTextField(noteValue, nextValue, null, z.b_2.y(m1m2, padding, 0.0f, 2), null, null, 0, false, null, null, false, 0, 0, null, 0, null, 0, false, null, p2, 3120, 0, 524276);
                    z.b_2.f(z.n1_2.c(m1m2, 12), p2);

                    ja.w_2 scope2_ = scope;
                    // The save action is rebuilt when scope, timestamp or group reports a change.
                    // Unlike the kind 1 branch, the note state is not part of the check.
                    boolean changed = p2.h(scope2_) |
                            p2.e(timestamp) |
                            p2.h(group);
                    Object nextValue2 = p2.P();
                    if (changed || nextValue2 == empty) {
                        nextValue2 = new SaveNoteAction(scope2_, enabled, timestamp, group, noteState, 0);
                        p2.k0(nextValue2);

                    }
                    y9.a_2 nextValue3 = (y9.a_2) nextValue2;

                    // The button gets full width first and then the same padding call as the text
                    // field above.
                    m1.p_2 m1p21 = m1m2;
                    m1p21 = z.n1_2.b(m1p21, 1.0f);
                    m1p21 = z.b_2.y(m1p21, padding, 0.0f, 2);

                    // Save button
                    app.compose.UiComponentsKt.AppButton("Save", nextValue3, m1p21, null, null, false, false, 0.0f, p2, 390, 248);

                } else {
                    p2.V();
                }
                break;
            }
            default: {
                b0.d_2 d_2 = (b0.d_2) obj;
                y0.p_2 p2 = (y0.p_2) obj2;
                int intValue = (Integer) obj3;
                d_2.getClass();
                if (p2.S(intValue & 1, (intValue & 17) != 16)) {

                    m1.m_2 m1m2 = m1.m_2.a;
                    m1.p_2 m1p2 = z.b_2.y(m1m2, 16, 0.0f, 2);

                    z.t_2 t2 = z.s_2.a(z.h_2.c, m1.c_2.q, p2, 0);

                    int hashCode = Long.hashCode(p2.T);
                    g1.j_2 modifier = p2.l();
                    m1.p_2 modifier2 = m1.a_2.c(m1p2, p2);

                    l2.h_2.a.getClass();
                    l2.f_2 nodeFactory = l2.g_2.b;

                    // e0 opens the column; a new node comes from nodeFactory when p2.S is true and
                    // n0 runs otherwise. The setters then apply policy, locals, hash and modifier,
                    // and the p(true) at the end of this branch closes the column.
                    p2.e0();
                    if (p2.S) {
                        p2.k(nodeFactory);
                    } else {
                        p2.n0();
                    }
                    y0.q_2.D(t2, p2, l2.g_2.f);
                    y0.q_2.D(modifier, p2, l2.g_2.e);
                    y0.q_2.u(p2, hashCode, l2.g_2.g);
                    y0.q_2.z(p2, l2.g_2.h);
                    y0.q_2.D(modifier2, p2, l2.g_2.d);

                    // Note text area
                    y0.t0_2 privateNote = note;
                    String noteValue = (String) privateNote.getValue();
                    // Unlike kind 0, this handler is rebuilt whenever p2.f reports that the note
                    // state changed.
                    boolean obj9 = p2.f(privateNote);
                    Object nextValue = p2.P();
                    y0.e_2 empty = y0.l_2.a;
                    if (obj9 || nextValue == empty) {
                        nextValue = new o5.z_2(privateNote, 17);
                        p2.k0(nextValue);
                    }
                    y9.l_2 noteHandler = (y9.l_2) nextValue;

                    app.compose.UiComponentsKt.AppTextField(noteValue, noteHandler, null, null, "Add a private note about this client", null, 0, false, null, null, false, 2, 0, null, 0, null, 3, false, null, p2, 24960, 1572918, 455656);

                    // Vertical gap spacer
                    z.b_2.f(z.n1_2.c(m1m2, 8), p2);

                    ja.w_2 scope2_ = scope;
                    boolean changed_1 = p2.h(scope2_);
                    changed_1 |= p2.e(timestamp);
                    // Here the note state is part of the check, next to scope, timestamp and
                    // group.
                    changed_1 |= p2.f(privateNote);
                    changed_1 |= p2.h(group);

                    Object obj14 = p2.P();
                    if (changed_1 || obj14 == empty) {
                        obj14 = new SaveNoteAction(scope2_, enabled, timestamp, group, privateNote, 1);
                        p2.k0(obj14);
                    }
                    m1.f_2 iconSize = m1.c_2.s;
                    // The last two flags are enabled's current Boolean and whether the note text
                    // fails ga.j_2.y, both read on this call.
                    app.compose.UiComponentsKt.SmallButton("Save note", (y9.a_2) obj14, new z.k0_2(iconSize), (z1.f_2) app.registry.ServiceRegistry.lucideIcon26.getValue(), null, (Boolean) enabled.getValue(), !ga.j_2.y((String) privateNote.getValue()), p2, 6, 16);

                    p2.p(true);
                } else {
                    p2.V();
                }
                break;
            }

        }
        return l9.w_2.a;
    }

    /**
     * This second constructor sets kind 1. Its parameter order differs from the first constructor,
     * and that order is what chooses the variant.
     */
    public PrivateNoteContent(y0.t0_2 note, ja.w_2 scope, long timestamp, app.ui.LoadingListener group, y0.t0_2 enabled) {
        this.kind = 1;
        this.note = note;
        this.scope = scope;
        this.timestamp = timestamp;
        this.group = group;
        this.enabled = enabled;
    }
}
