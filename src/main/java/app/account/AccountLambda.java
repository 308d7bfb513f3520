package app.account;

import app.ui.EventBus;
import app.ui.NewChannelEvent;
import app.ui.SyncEvent;

/**
 * Click actions of the Updates tab, chosen by kind: 24 is the embedded Updates bar's icon, which opens
 * "Share status"; 25 the Channels header's "Create", which opens "New channel". The top bar's two
 * actions do the same under the name AccountAction (26 and 27).
 */
public class AccountLambda implements y9.a_2 {
    public final int kind;

    public AccountLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // Kind 23 returns null directly, skipping the Unit return the other kinds share.
            case 23:
                // The theme local's default (ThemeConstants): none, the app's theme provides it.
                return null;
            case 24:
            case 26:
                EventBus.post(SyncEvent.INSTANCE);
                break;
            // The default covers 25, 27 and any unlisted kind, all opening "New channel".
            default:
                EventBus.post(NewChannelEvent.INSTANCE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
