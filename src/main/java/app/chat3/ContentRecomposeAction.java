/*
 * A two-argument callback that re-invokes ChatMessageContent.TextMessage with the captured text,
 * direction flag, timestamp, message id, message and conversation. It forwards the first argument
 * as a y0.p_2 and the captured changed value with its low bit set.
 */
package app.chat3;

import app.chat2.Conversation;
import app.chat2.Message;
import functions.Function2;
import lang.Unit;

public final class ContentRecomposeAction implements Function2 {
    public final String text;
    public final boolean isOutgoing;
    public final long timestamp;
    public final long messageId;
    public final Message message;
    public final Conversation state;
    public final int changed;

    public ContentRecomposeAction(String text, boolean isOutgoing, long timestamp, long messageId, Message message, Conversation state, int changed) {
        this.text = text;
        this.isOutgoing = isOutgoing;
        this.timestamp = timestamp;
        this.messageId = messageId;
        this.message = message;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // For example, a captured changed of 0 is passed as y0.q_2.G(1).
        ChatMessageContent.TextMessage(this.text, this.isOutgoing, this.timestamp, this.messageId, this.message, this.state, (y0.p_2) obj, y0.q_2.G(this.changed | 1));
        return Unit.a;
    }
}
