package app.account;

import app.ui.EventBus;
import app.ui.NewChannelEvent;
import app.ui.SyncEvent;

/**
 * Click actions of the Updates tab's top bar, chosen by kind: 26 opens "Share status", 27 "New
 * channel".
 */
public final class AccountAction implements y9.a_2 {
    public final int kind;

    public AccountAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 26:
                EventBus.post(SyncEvent.INSTANCE);
                break;
            default:
                EventBus.post(NewChannelEvent.INSTANCE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
