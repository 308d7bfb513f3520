/*
 * A two-argument callback with a single behaviour and no mode. It re-invokes
 * ChatMessageContent.MessageStatus with its captured message, flags, timestamp and conversation,
 * forwarding the first argument as a y0.p_2.
 */
package app.chat3;

import app.chat2.Conversation;
import app.chat2.Message;
import functions.Function2;
import lang.Unit;

public final class ComposableRetryAction implements Function2 {
    public final Message message;
    public final boolean enabled;
    public final long timestamp;
    public final Conversation info;
    public final boolean flag;
    public final int changedFlags;
    public final int changedFlags2;

    public ComposableRetryAction(Message message, boolean enabled, long timestamp, Conversation conversation, boolean flag, int changedFlags, int changedFlags2) {
        this.message = message;
        this.enabled = enabled;
        this.timestamp = timestamp;
        this.info = conversation;
        this.flag = flag;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Only changedFlags gets its low bit set and passes through y0.q_2.G, while changedFlags2
        // is forwarded unchanged. For example, 2 and 8 arrive as G(3) and 8.
        ChatMessageContent.MessageStatus(this.message, this.enabled, this.timestamp, this.info, this.flag, (y0.p_2) obj, y0.q_2.G(this.changedFlags | 1), this.changedFlags2);
        return Unit.a;
    }
}
