/*
 * Posts one event on the EventBus when run: a SyncEvent when the captured list is empty, otherwise
 * a UserEvent carrying the id AuthSession.getUserId returns. Both actionIndex values behave the
 * same way.
 */
package app.chat3;

import app.chat.AuthSession;
import app.ui.SyncEvent;
import app.ui.EventBus;
import app.ui.UserEvent;
import l9.Unit;
import y9.Function0;

import java.util.List;

public final class SelectionCheckAction implements Function0 {
    public final int actionIndex;
    /**
     * Typed Object but set only from the constructor's List. It is read when invoke runs, so items
     * added after construction change which event is posted.
     */
    public final Object items;

    public SelectionCheckAction(int actionIndex, List list) {
        this.actionIndex = actionIndex;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        switch (this.actionIndex) {
            case 0:
                Object obj = this.items;
                if (((List) obj).isEmpty()) {
                    // Nothing shared yet: share a first update. (The first commit named this event
                    // ClearEvent, a name that other files give the studio's "My clients".)
                    EventBus eventBusA = EventBus.INSTANCE;
                    EventBus.post(SyncEvent.INSTANCE);
                } else {
                    // With any items present, the posted UserEvent carries the current session's
                    // user id, not an id taken from the list.
                    EventBus eventBusA2 = EventBus.INSTANCE;
                    AuthSession session = AuthSession.instance;
                    long id = AuthSession.getUserId();
                    EventBus.post(new UserEvent(id));
                }
                return Unit.INSTANCE;
            default:
                Object items = this.items;
                if (((List) items).isEmpty()) {
                    EventBus eventBusA3 = EventBus.INSTANCE;
                    EventBus.post(SyncEvent.INSTANCE);
                } else {
                    EventBus eventBusA4 = EventBus.INSTANCE;
                    AuthSession session2 = AuthSession.instance;
                    long userId = AuthSession.getUserId();
                    EventBus.post(new UserEvent(userId));
                }
                return Unit.INSTANCE;
        }
    }
}
