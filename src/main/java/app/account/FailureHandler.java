package app.account;

import app.chat.SyncManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import y0.MutableState;

/**
 * The error handler of a launched request (kind 12: ActionLauncher's "Create consultation group"):
 * a failure clears the busy flag so the button can be pressed again, and shows the failure's message.
 */
public final class FailureHandler implements Function1 {
    public final MutableState state;
    public final int kind;

    public FailureHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        // The flag is cleared first, so the button is usable again even if showing the message
        // throws.
        this.state.setValue(Boolean.FALSE);
        // p0 must be a Throwable. A null message is passed on as it is.
        SyncManager.setStatusMessage(((Throwable) p0).getMessage());
        return Unit.INSTANCE;
    }
}
