/*
 * Launches a ForceSyncJob for the captured context and contact id on the captured scope; kind 0 is
 * passed on as 0, and every other kind becomes 1.
 */
package app.actions2;

import android.content.Context;

import app.ui.MainScreensKt;

import ja.w_2;

public final class ContactDispatchAction implements y9.a_2 {
    public final int kind;
    public final w_2 scope;
    public final Context context;
    public final long contactId;

    public ContactDispatchAction(w_2 scope, Context context, long contactId, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.contactId = contactId;
    }

    @Override
    public final Object invoke() {
        // Only 0 is told apart, so values such as 2 or -1 behave exactly like 1.
        switch (this.kind) {
            case 0: {
                final ForceSyncJob forceSyncJob = new ForceSyncJob(context, contactId, null, 0);
                MainScreensKt.launchDefault(scope, forceSyncJob);
                break;
            }
            default: {
                final ForceSyncJob forceSyncJob2 = new ForceSyncJob(context, contactId, null, 1);
                MainScreensKt.launchDefault(scope, forceSyncJob2);
                break;
            }
        }
        return l9.w_2.a;
    }
}
