/*
 * Bundles the arguments for one of seven composable calls behind a single two-argument function.
 * kind picks the branch in invoke, which casts the four object slots and calls a chat, call,
 * consultant or feed screen function, or a t2_2 theme call. Branch 4 builds its layout inline: it
 * takes a positioning callback and a dismiss action, each either returned by composer.P or newly
 * created, then runs content and overlay in that order. Only branch 4 reads the changed bits, and
 * every branch returns Unit.INSTANCE.
 */
package app.call;

import app.chat2.Conversation;
import app.chat2.Message;
import app.chat3.ChatScreens;
import app.chat3.StateUpdateAction;
import app.chat4.SocialScreens;
import app.consultant.ExpertScreens;
import app.consultant.FieldValueUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;
import ui.widget.o4_2;
import ui.widget.t2_2;
import ui.widget.w5_2;

// Composable content lambdas, selected by kind.
public final class ContentLambda implements Function2 {
    /**
     * General constructor: spread becomes kind. The four objects must be in the order the selected
     * branch casts them, or invoke throws ClassCastException.
     */
    public ContentLambda(Object o0, Object o1, Object o2, Object o3, int flag, int spread) {
        this.kind = spread;
        this.o0 = o0; this.o1 = o1; this.o2 = o2; this.o3 = o3;
    }
    /**
     * Fixes kind 2 and stores message in o3, with the two callbacks in o1 and o2, the slots branch
     * 2 reads.
     */
    public ContentLambda(Conversation conversation, Message message, Function0 first, Function0 second, int flag) {
        this.kind = 2;
        this.o0 = conversation; this.o3 = message; this.o1 = first; this.o2 = second;
    }
    /**
     * Fixes kind 4, the layout branch; the same state object is wrapped by both the positioning
     * callback and the dismiss action that branch builds.
     */
    public ContentLambda(m1.p_2 modifier, y0.t0_2 state, g1.f_2 content, o0.c_2 overlay) {
        this.kind = 4;
        this.o0 = modifier; this.o1 = state; this.o2 = content; this.o3 = overlay;
    }
    public final int kind;
    public final Object o0, o1, o2, o3;

    @Override public Object invoke(Object composerObj, Object changedObj) {
        y0.p_2 composer = (y0.p_2) composerObj;
        // Unboxing a null second argument throws NullPointerException; of all branches only branch
        // 4 reads these bits.
        int changed = (Integer) changedObj;
        switch (kind) {
            case 0: {
                CallUiState call = (CallUiState) o0;
                Function0 first = (Function0) o1;
                Function0 second = (Function0) o2;
                Function0 third = (Function0) o3;
                // Branches 0 and 5 pass 1 to y0.q_2.G, branch 1 and the default pass 3073, and
                // branches 2 and 3 pass 385; none of these depends on changed.
                CallScreens.incomingCallScreen(call, (functions.Lambda0) first, (functions.Lambda0) second, (functions.Lambda0) third, (runtime.Composer) composer, y0.q_2.G(1));
                break;
            }
            case 1: {
                Message message = (Message) o0;
                Function0 first = (Function0) o1;
                Function0 second = (Function0) o2;
                Function0 third = (Function0) o3;
                ChatScreens.MessageActions(message, first, second, third, composer, y0.q_2.G(3073));
                break;
            }
            case 2: {
                Conversation conversation = (Conversation) o0;
                Message message = (Message) o3;
                Function0 first = (Function0) o1;
                Function0 second = (Function0) o2;
                ChatScreens.MessageBubble(conversation, message, first, second, composer, y0.q_2.G(385));
                break;
            }
            case 3: {
                z1.f_2 icon = (z1.f_2) o0;
                String title = (String) o1;
                String subtitle = (String) o2;
                m1.p_2 modifier = (m1.p_2) o3;
                ExpertScreens.InfoRow(icon, title, subtitle, modifier, (y0.Composer) (Object) composer, y0.q_2.G(385));
                break;
            }
            case 4: {   // box with a positioned content slot and an overlay
                m1.p_2 modifier = (m1.p_2) o0;
                y0.t0_2 state = (y0.t0_2) o1;
                g1.f_2 content = (g1.f_2) o2;
                o0.c_2 overlay = (o0.c_2) o3;
                // Both arguments come from changed: bit 0, and whether the low two bits differ
                // from 2. With changed 2 the second is false; with 3 it is true. When composer.S
                // returns false, only composer.V runs.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object positionCallback = composer.P();
                    y0.e_2 empty = y0.l_2.a;
                    // If composer.P returns the y0.l_2.a value, a new FieldValueUpdater over state
                    // is built and passed to composer.k0; otherwise the returned object is used as
                    // the callback.
                    if (positionCallback == empty) {
                        positionCallback = new FieldValueUpdater(state, 15);
                        composer.k0(positionCallback);
                    }
                    m1.p_2 contentModifier = j2.y_2.l(modifier, (Function1) positionCallback);
                    j2.q0_2 measurePolicy = z.n_2.d(m1.c_2.e, true);
                    // Long.hashCode folds the 64-bit value into an int by XOR of its high and low
                    // halves, so T = 0x100000002 gives 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    g1.j_2 localMap = composer.l();
                    m1.p_2 composedModifier = m1.a_2.c(contentModifier, composer);
                    l2.f_2 factory = l2.g_2.b;
                    composer.e0();
                    // Here composer.S is read as a field and chooses between composer.k with the
                    // factory and composer.n0.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    y0.q_2.D(measurePolicy, composer, l2.g_2.f);
                    y0.q_2.D(localMap, composer, l2.g_2.e);
                    y0.q_2.u(composer, compositeKeyHash, l2.g_2.g);
                    y0.q_2.z(composer, l2.g_2.h);
                    y0.q_2.D(composedModifier, composer, l2.g_2.d);
                    // content is called with a changed value of 0, and it runs before the dismiss
                    // action lookup and overlay.b.
                    content.invoke(composer, Integer.valueOf(0));
                    Object dismissAction = composer.P();
                    // Same pattern as the positioning callback: a StateUpdateAction over state is
                    // built and passed to composer.k0 only when composer.P returns the y0.l_2.a
                    // value.
                    if (dismissAction == empty) {
                        dismissAction = new StateUpdateAction(state, 15);
                        composer.k0(dismissAction);
                    }
                    overlay.b((Function0) dismissAction, composer, 6);
                    composer.p(true);
                } else {
                    composer.V();
                }
                // Returns here instead of breaking, with the same Unit.INSTANCE the other branches
                // return.
                return Unit.INSTANCE;
            }
            case 5: {
                JSONObject item = (JSONObject) o0;
                Function0 first = (Function0) o1;
                Function0 second = (Function0) o2;
                Function1 onChange = (Function1) o3;
                SocialScreens.feedCard(item, (functions.Function0) first, (functions.Function0) second, (functions.Function1) onChange, (runtime.Composer) composer, y0.q_2.G(1));
                break;
            }
            default: {
                u0.a0_2 colors = (u0.a0_2) o0;
                o4_2 shapes = (o4_2) o1;
                w5_2 typography = (w5_2) o2;
                g1.f_2 content = (g1.f_2) o3;
                t2_2.b(colors, shapes, typography, content, composer, y0.q_2.G(3073));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
