/*
 * Posts one client-related route to EventBus when invoked, chosen by variant: 0 info, 1 notes, 2
 * orders, and any other value reports. Each route is built fresh from displayName() of the stored
 * UserBrief, so the name is read at invoke time, not when the runner is created.
 */
package app.account;

import app.chat2.UserBrief;

import app.ui.EventBus;
import app.ui.ClientInfoRoute;
import app.ui.ClientNotesRoute;
import app.ui.ClientOrdersRoute;
import app.ui.ClientReportsRoute;

public final class StorageActionRunner implements y9.a_2 {
    public final int variant;
    /**
     * A null value here would throw on invoke, since every branch calls displayName() on it.
     */
    public final UserBrief storage;

    public StorageActionRunner(UserBrief userBrief, int i) {
        this.variant = i;
        this.storage = userBrief;
    }

    @Override // y9.a_2
    public final Object invoke() {
        int i = this.variant;
        UserBrief userBrief = this.storage;
        switch (i) {
            case 0:
                EventBus eventBus = EventBus.INSTANCE;
                EventBus.post(new ClientInfoRoute(userBrief.displayName()));
                break;
            case 1:
                EventBus eventBus2 = EventBus.INSTANCE;
                EventBus.post(new ClientNotesRoute(userBrief.displayName()));
                break;
            case 2:
                EventBus eventBus3 = EventBus.INSTANCE;
                EventBus.post(new ClientOrdersRoute(userBrief.displayName()));
                break;
            default:
                EventBus eventBus4 = EventBus.INSTANCE;
                EventBus.post(new ClientReportsRoute(userBrief.displayName()));
                break;
        }
        return l9.w_2.a;
    }
}
