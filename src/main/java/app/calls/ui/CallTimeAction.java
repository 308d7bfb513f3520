/*
 * Posts one EventBus event carrying the stored long, with classId picking the event type: 0
 * ConversationEvent, 1 and 2 ElapsedEvent, 3 AddMembers, any other DurationEvent. Every branch
 * returns l9.w_2.a.
 */
package app.calls.ui;

import app.ui.AddMembers;
import app.ui.ConversationEvent;
import app.ui.DurationEvent;
import app.ui.ElapsedEvent;
import app.ui.EventBus;

public final class CallTimeAction implements y9.a_2 {
    public final int classId;
    /**
     * Passed unchanged as the only constructor argument of whichever event is posted, whatever its
     * type.
     */
    public final long time;

    public CallTimeAction(long j, int i) {
        this.classId = i;
        this.time = j;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                kotlin.Unit unit = l9.w_2.a;
                EventBus eventBus = EventBus.INSTANCE;
                EventBus.post(new ConversationEvent(this.time));
                return unit;
            // Ids 1 and 2 behave the same, both posting ElapsedEvent.
            case 1:
                kotlin.Unit unit2 = l9.w_2.a;
                EventBus eventBus2 = EventBus.INSTANCE;
                EventBus.post(new ElapsedEvent(this.time));
                return unit2;
            case 2:
                kotlin.Unit unit3 = l9.w_2.a;
                EventBus eventBus3 = EventBus.INSTANCE;
                EventBus.post(new ElapsedEvent(this.time));
                return unit3;
            case 3:
                kotlin.Unit unit4 = l9.w_2.a;
                EventBus eventBus4 = EventBus.INSTANCE;
                EventBus.post(new AddMembers(this.time));
                return unit4;
            default:
                kotlin.Unit unit5 = l9.w_2.a;
                EventBus eventBus5 = EventBus.INSTANCE;
                EventBus.post(new DurationEvent(this.time));
                return unit5;
        }
    }
}
