package app.flow;


/**
 * One-argument functions that the app passes around, told apart by kind.
 */
public final class IntLambda implements y9.l_2 {
    public final int kind;

    public IntLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 10:
                // The group call's avatar grid (ItemsContentLambda 0) keys a participant by its user.
                return ((app.chat2.CallParticipant) value).getUserId();
            case 11:
                // One byte of a digest as two lowercase hex digits.
                return String.format("%02x", Byte.valueOf(((Number) value).byteValue()));
            case 15:
                // The in-app banner's tap (the root's TabRow): it opens the banner's chat, if any.
                Long conversationId = ((app.chat.Banner) value).conversationId;
                // A banner with no conversation does nothing on tap.
                if (conversationId != null) {
                    app.ui.EventBus.post(new app.ui.ConversationEvent(conversationId));
                }
                return l9.w_2.a;
            default:
                // Any other kind throws at once rather than returning a wrong value.
                throw new IllegalStateException("No function of kind " + this.kind);
        }
    }
}
