/*
 * A two-argument callback whose four Object fields hold different types depending on which
 * constructor built it. The first constructor stores a Message, a Conversation and two Function0
 * values, takes any mode, and modes 0, 1 and 2 all call ChatMessageContent.MessageBubble
 * identically. The second constructor always sets mode 3 and stores an m1.p_2, a u0.c5_2, an x.k_2
 * and a t1.l0_2 for u0.e5_2.b. invoke casts the fields back to the types its branch expects, so
 * the mode must agree with the constructor used.
 */
package app.chat3;

import app.chat2.Conversation;
import app.chat2.Message;
import functions.Function0;
import functions.Function2;
import lang.Unit;

public final class ComposeSwitchAction implements Function2 {
    public final int mode;
    public final int changed;
    /**
     * The four fields are typed Object because each constructor stores different types in them.
     * The casts in invoke show what each branch expects.
     */
    public final Object first;
    public final Object second;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object third;
    public final Object fourth;

    /**
     * A mode other than 0, 1 or 2 sends invoke to the default branch, whose casts expect the
     * second constructor's types.
     */
    public ComposeSwitchAction(Message message, Conversation conversation, boolean firstFlag, boolean secondFlag, Function0 firstAction, Function0 secondAction, int changed, int mode) {
        this.mode = mode;
        this.first = message;
        this.second = conversation;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.third = firstAction;
        this.fourth = secondAction;
        this.changed = changed;
    }

    public ComposeSwitchAction(m1.p_2 modifier, boolean firstFlag, boolean secondFlag, u0.c5_2 colors, x.k_2 interactionSource, t1.l0_2 shape, int changed) {
        this.mode = 3;
        this.first = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        // The colors go into second rather than into a later slot, matching the order in which the
        // default branch casts and passes them.
        this.second = colors;
        this.third = interactionSource;
        this.fourth = shape;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ((Integer) obj2).intValue();
                ChatMessageContent.MessageBubble((Message) this.first, (Conversation) this.second, this.firstFlag, this.secondFlag, (Function0) this.third, (Function0) this.fourth, (y0.p_2) obj, y0.q_2.G(this.changed | 1));
                break;
            case 1:
                ((Integer) obj2).intValue();
                ChatMessageContent.MessageBubble((Message) this.first, (Conversation) this.second, this.firstFlag, this.secondFlag, (Function0) this.third, (Function0) this.fourth, (y0.p_2) obj, y0.q_2.G(this.changed | 1));
                break;
            case 2:
                ((Integer) obj2).intValue();
                ChatMessageContent.MessageBubble((Message) this.first, (Conversation) this.second, this.firstFlag, this.secondFlag, (Function0) this.third, (Function0) this.fourth, (y0.p_2) obj, y0.q_2.G(this.changed | 1));
                break;
            default:
                ((Integer) obj2).intValue();
                // This branch returns directly instead of breaking, but the result is the same
                // Unit.a.
                u0.e5_2.b((m1.p_2) this.first, this.firstFlag, this.secondFlag, (u0.c5_2) this.second, (x.k_2) this.third, (t1.l0_2) this.fourth, (y0.p_2) obj, y0.q_2.G(this.changed | 1));
                return Unit.a;
        }
        return Unit.a;
    }
}
