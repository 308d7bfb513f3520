/*
 * Clears a shared text state and then starts a SyncSource job on the given scope. The job's last
 * argument comes from kind: 0 gives 1, 1 gives 2, and any other kind gives 3.
 */
package app.chat3;

public final class ClearFieldAction implements y9.a_2 {
    public final int kind;
    public final ja.w_2 scope;
    public final y0.t0_2 text;
    public final app.chat2.Conversation info;

    public ClearFieldAction(int kind, app.chat2.Conversation info, ja.w_2 scope, y0.t0_2 text) {
        this.kind = kind;
        this.scope = scope;
        this.text = text;
        this.info = info;
    }

    @Override
    public final Object invoke() {
        // Every branch sets text to null before launching, so the field is already cleared when
        // the job is started.
        switch (kind) {
            case 0:
                text.setValue(null);
                app.ui.MainScreensKt.launchDefault(scope, new SyncSource(info, null, 1));
                break;
            case 1:
                text.setValue(null);
                app.ui.MainScreensKt.launchDefault(scope, new SyncSource(info, null, 2));
                break;
            default:
                text.setValue(null);
                app.ui.MainScreensKt.launchDefault(scope, new SyncSource(info, null, 3));
                break;
        }
        return l9.w_2.a;
    }
}
