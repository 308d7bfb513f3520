/*
 * Maps kind to a ContactRequestAction variant and launches it on the captured scope with the
 * contact JSON and the loading listener: kind 0 gives variant 2, kind 1 gives 3, and any other
 * kind gives 4.
 */
package app.actions2;

import app.ui.LoadingListener;
import app.ui.MainScreensKt;

import ja.w_2;

import org.json.JSONObject;

public final class ContactMessageAction implements y9.a_2 {
    public final int kind;
    public final w_2 scope;
    public final JSONObject contact;
    public final LoadingListener state;

    public ContactMessageAction(w_2 scope, JSONObject contact, LoadingListener loadingListener, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.contact = contact;
        this.state = loadingListener;
    }

    @Override
    public final Object invoke() {
        // The variant is fixed for each case, not computed from kind: kind 7, for example, still
        // maps to variant 4, and the default branch also covers negative values.
        switch (this.kind) {
            case 0: {
                final ContactRequestAction contactRequestAction = new ContactRequestAction(contact, state, null, 2);
                MainScreensKt.launchDefault(scope, contactRequestAction);
                break;
            }
            case 1: {
                final ContactRequestAction contactRequestAction2 = new ContactRequestAction(contact, state, null, 3);
                MainScreensKt.launchDefault(scope, contactRequestAction2);
                break;
            }
            default: {
                final ContactRequestAction contactRequestAction3 = new ContactRequestAction(contact, state, null, 4);
                MainScreensKt.launchDefault(scope, contactRequestAction3);
                break;
            }
        }
        return l9.w_2.a;
    }
}
