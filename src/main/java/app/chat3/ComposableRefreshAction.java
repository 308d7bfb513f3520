/*
 * A callback that re-calls one of three ChatMessageContent renderers with the captured message,
 * flag and conversation: mode 0 calls MessageRow, mode 1 calls MessagePreview and any other mode
 * calls ImageMessage. Unlike the sibling callbacks, it casts and unboxes its arguments once before
 * the switch.
 */
package app.chat3;

import app.chat2.Conversation;
import app.chat2.Message;
import functions.Function2;
import lang.Unit;

public final class ComposableRefreshAction implements Function2 {
    public final int mode;
    public final Message message;
    public final boolean flag;
    public final Conversation state;
    public final int changed;

    public ComposableRefreshAction(Message message, boolean flag, Conversation state, int changed, int mode) {
        this.mode = mode;
        this.message = message;
        this.flag = flag;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        y0.p_2 composer = (y0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0: {
                // The OR with 1 forces the low bit on before y0.q_2.G, so for example 6 becomes 7.
                ChatMessageContent.MessageRow(this.message, this.flag, this.state, composer, y0.q_2.G(this.changed | 1));
                break;
            }

            case 1: {
                ChatMessageContent.MessagePreview(this.message, this.flag, this.state, composer, y0.q_2.G(this.changed | 1));
                break;
            }

            default: {
                ChatMessageContent.ImageMessage(this.message, this.flag, this.state, composer, y0.q_2.G(this.changed | 1));
                break;
            }
        }
        return Unit.a;
    }
}
