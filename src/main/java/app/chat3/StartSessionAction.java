/*
 * Callback that launches a PaidChatCloseAction for the held session through launchDefault in the
 * call controller's scope. It passes variant 0 when kind is 0 and variant 1 for any other kind.
 */
package app.chat3;

import app.chat2.PaidChat;
import app.ui.MainScreensKt;
import coroutines.CallController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartSessionAction implements Function0 {
    /**
     * Any value other than 0 selects job variant 1.
     */
    public final int kind;
    public final CallController scope;
    public final PaidChat session;

    public StartSessionAction(CallController callController, PaidChat session, int i) {
        this.kind = i;
        this.scope = callController;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                MainScreensKt.launchDefault(this.scope, new PaidChatCloseAction(this.session, null, 0));
                return Unit.INSTANCE;
            default:
                MainScreensKt.launchDefault(this.scope, new PaidChatCloseAction(this.session, null, 1));
                return Unit.INSTANCE;
        }
    }
}
