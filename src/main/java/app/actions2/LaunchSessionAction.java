/*
 * Click handler that starts a ContactRequestAction for one profile on the given scope through
 * MainScreensKt.launchDefault. The kind set at construction chooses the variant code the task
 * receives.
 */
package app.actions2;

import app.ui.LoadingListener;
import app.ui.MainScreensKt;

import ja.CoroutineScope;

import l9.Unit;

import y9.Function0;

import org.json.JSONObject;

public final class LaunchSessionAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final JSONObject profile;
    public final LoadingListener navigator;

    /**
     * The trailing int picks the variant and is not range-checked.
     */
    public LaunchSessionAction(CoroutineScope callController, JSONObject profile, LoadingListener navigator, int i) {
        this.kind = i;
        this.scope = callController;
        this.profile = profile;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Kind 0 maps to code 0, kind 1 to code 1, and any other kind to code 5. The third task
        // argument is always null.
        switch (this.kind) {
            case 0:
                MainScreensKt.launchDefault(this.scope, new ContactRequestAction(this.profile, this.navigator, null, 0));
                return Unit.a;
            case 1:
                MainScreensKt.launchDefault(this.scope, new ContactRequestAction(this.profile, this.navigator, null, 1));
                return Unit.a;
            default:
                MainScreensKt.launchDefault(this.scope, new ContactRequestAction(this.profile, this.navigator, null, 5));
                return Unit.a;
        }
    }
}
