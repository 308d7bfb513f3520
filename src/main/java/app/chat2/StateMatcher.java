/*
 * Wraps a reference message in one of two functions over messages. Kind 0 tests whether a message
 * has the same resolved client id as the reference. Any other kind returns a copy whose starred
 * flag is the reverse of the reference's, not the argument's.
 */
package app.chat2;

import functions.Function1;

public final class StateMatcher implements Function1 {
    public final int kind;
    public final Message message;

    public StateMatcher(Message message, int i) {
        this.kind = i;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj) {
        Message message = (Message) obj;
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(message.resolveClientId().equals(this.message.resolveClientId()));
            default:
                return Message.copy$default(message, !this.message.starred, null, null, 28671);
        }
    }
}
