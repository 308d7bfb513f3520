package app.actions2;

import app.chat.SyncManager;
import app.chat3.ContactRequestCoroutine;
import app.ui.LoadingListener;
import app.ui.MainScreensKt;

import ja.w_2;

import y0.t0_2;

/**
 * The profile's "Add to contacts" (kind 2, the only kind a screen uses): the button shows its
 * loading state while the request is sent, then the profile loads again. A refused request ends
 * the loading state and shows the server's message.
 */
public final class ContactAddAction implements y9.a_2 {
    public final w_2 scope;
    public final t0_2 adding;
    public final long userId;
    public final LoadingListener profile;
    public final int kind;

    public ContactAddAction(w_2 scope, t0_2 adding, long userId, LoadingListener profile, int kind) {
        this.scope = scope;
        this.adding = adding;
        this.userId = userId;
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // This is set before launching so the button shows loading at once. On success, adding is
        // handed to the coroutine, which ends it.
        adding.setValue(Boolean.TRUE);
        MainScreensKt.launchInScope(scope, error -> {
            // On failure the flag must be cleared here, or the button stays in its loading state.
            adding.setValue(Boolean.FALSE);
            SyncManager.INSTANCE.setStatusMessage(error.getMessage());
            return l9.w_2.a;
        }, new ContactRequestCoroutine(userId, profile, adding, null, 1));
        return l9.w_2.a;
    }
}
