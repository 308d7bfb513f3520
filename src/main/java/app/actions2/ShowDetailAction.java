/*
 * Click handler that launches an AppActionTask for one profile on the given scope through
 * MainScreensKt.launchDefault. The kind decides both how the extra payload is cast and which task
 * code is passed.
 */
package app.actions2;

import app.chat2.UserBrief;
import app.auth.ui.AppActionTask;
import app.ui.LoadingListener;
import app.ui.MainScreensKt;

import ja.CoroutineScope;

import l9.Unit;

import y9.Function0;

import org.json.JSONObject;

public final class ShowDetailAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final JSONObject profile;
    public final LoadingListener navigator;
    /**
     * Its type must match kind: a UserBrief for kind 0 and a LoadingListener for any other kind. A
     * payload of any other type fails the cast in invoke.
     */
    public final Object payload;

    public ShowDetailAction(CoroutineScope callController, JSONObject profile, LoadingListener navigator, Object obj, int i) {
        this.kind = i;
        this.scope = callController;
        this.profile = profile;
        this.navigator = navigator;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        // Kind 0 sends code 4 with the user, and every other kind sends code 8 with the listener.
        // The fourth task argument is null in both cases.
        switch (this.kind) {
            case 0:
                {
                    UserBrief user = (UserBrief) this.payload;
                    MainScreensKt.launchDefault(this.scope, new AppActionTask(this.profile, this.navigator, user, null, 4));
                    return Unit.a;
                }
            default:
                {
                    LoadingListener listener = (LoadingListener) this.payload;
                    MainScreensKt.launchDefault(this.scope, new AppActionTask(this.profile, this.navigator, listener, null, 8));
                    return Unit.a;
                }
        }
    }
}
