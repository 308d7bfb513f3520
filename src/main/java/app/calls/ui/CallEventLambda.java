/*
 * Posts one event to EventBus for the stored CallView when invoked. Id 0 posts a CallStartEvent
 * with a null first value and the call's code. Any other id posts a ConversationEvent with its
 * conversation id. Both return l9.w_2.a.
 */
package app.calls.ui;

import app.chat2.CallView;
import app.ui.CallStartEvent;
import app.ui.ConversationEvent;
import app.ui.EventBus;

public final class CallEventLambda implements y9.a_2 {
    public final int classId;
    public final CallView call;

    public CallEventLambda(CallView callView, int i) {
        this.classId = i;
        this.call = callView;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = l9.w_2.a;
        CallView callView = this.call;
        switch (this.classId) {
            case 0:
                EventBus eventBus = EventBus.INSTANCE;
                EventBus.post(new CallStartEvent(null, callView.getCode()));
                return unit;
            default:
                EventBus eventBus2 = EventBus.INSTANCE;
                EventBus.post(new ConversationEvent(callView.getConversationId()));
                return unit;
        }
    }
}
