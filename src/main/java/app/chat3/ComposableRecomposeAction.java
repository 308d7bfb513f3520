/*
 * A two-argument callback that re-invokes one ChatMessageContent message renderer with the values
 * it captured, chosen by mode: 0 video, 1 location, 2 contact, 3 file and any other gift. The
 * first argument is cast to y0.p_2 and passed on. The second must be an Integer, but it is unboxed
 * only as a check and its value is otherwise ignored. Every branch passes the captured changed
 * value with its low bit forced on, through y0.q_2.G.
 */
package app.chat3;

import app.chat2.Conversation;
import app.chat2.Message;
import functions.Function2;
import lang.Unit;

public final class ComposableRecomposeAction implements Function2 {
    public final int mode;
    public final Message message;
    public final boolean isOutgoing;
    public final long timestamp;
    public final long messageId;
    public final Conversation state;
    /**
     * Example: changed 4 becomes 5 after the OR with 1, while an odd value such as 7 stays 7.
     */
    public final int changed;

    public ComposableRecomposeAction(Message message, boolean isOutgoing, long timestamp, long messageId, Conversation state, int changed, int mode) {
        this.mode = mode;
        this.message = message;
        this.isOutgoing = isOutgoing;
        this.timestamp = timestamp;
        this.messageId = messageId;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ((Integer) obj2).intValue();
                ChatMessageContent.VideoMessage(this.message, this.isOutgoing, this.timestamp, this.messageId, this.state, (y0.p_2) obj, y0.q_2.G(this.changed | 1));
                break;

            case 1:
                ((Integer) obj2).intValue();
                ChatMessageContent.LocationMessage(this.message, this.isOutgoing, this.timestamp, this.messageId, this.state, (y0.p_2) obj, y0.q_2.G(this.changed | 1));
                break;

            case 2:
                ((Integer) obj2).intValue();
                ChatMessageContent.ContactMessage(this.message, this.isOutgoing, this.timestamp, this.messageId, this.state, (y0.p_2) obj, y0.q_2.G(this.changed | 1));
                break;

            case 3:
                ((Integer) obj2).intValue();
                ChatMessageContent.FileMessage(this.message, this.isOutgoing, this.timestamp, this.messageId, this.state, (y0.p_2) obj, y0.q_2.G(this.changed | 1));
                break;

            // Modes outside 0 to 3, including negatives, all render GiftMessage.
            default:
                ((Integer) obj2).intValue();
                ChatMessageContent.GiftMessage(this.message, this.isOutgoing, this.timestamp, this.messageId, this.state, (y0.p_2) obj, y0.q_2.G(this.changed | 1));
                break;
        }
        return Unit.a;
    }
}
