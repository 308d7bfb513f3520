package app.calls.ui;

import app.chat2.CallView;
import app.ui.ConversationEvent;
import app.ui.EventBus;
import app.ui.FormEvent;

/**
 * The call details' buttons that leave for another screen with the call (CallScreenComposables
 * kind 0): kind 0 "Report a problem" opens the report form for this call, kind 1 "Open group chat"
 * opens the call's conversation.
 */
public final class CallViewAction implements y9.a_2 {
    public final CallView call;
    public final int kind;

    public CallViewAction(CallView call, int kind) {
        this.call = call;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            // The report is tied to this call by its code.
            EventBus.post(new FormEvent(null, call.getCode()));
        } else {
            // Every kind but 0 lands here. The id may be null for a call with no conversation.
            EventBus.post(new ConversationEvent(call.getConversationId()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
