/*
 * Launches a UserBlockAction for the captured contact id and loading listener on the captured
 * scope; kind 0 passes variant 2, and any other kind passes variant 1. ContactDetailsContent
 * builds it with kind 1 for its Remove from contacts row.
 */
package app.actions2;

import app.ui.LoadingListener;
import app.ui.MainScreensKt;

import ja.w_2;

public final class RemoveContactAction implements y9.a_2 {
    public final int kind;
    public final w_2 scope;
    public final long contactId;
    public final LoadingListener state;

    public RemoveContactAction(w_2 scope, long contactId, LoadingListener loadingListener, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.contactId = contactId;
        this.state = loadingListener;
    }

    @Override
    public final Object invoke() {
        // Variant 0 of UserBlockAction cannot be reached from here; BlockContactAction is the one
        // that launches it.
        switch (this.kind) {
            case 0: {
                final UserBlockAction userBlockAction = new UserBlockAction(this.contactId, state, null, 2);
                MainScreensKt.launchDefault(scope, userBlockAction);
                break;
            }
            default: {
                final UserBlockAction userBlockAction2 = new UserBlockAction(this.contactId, state, null, 1);
                MainScreensKt.launchDefault(scope, userBlockAction2);
                break;
            }
        }
        return l9.w_2.a;
    }
}
