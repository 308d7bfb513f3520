/*
 * A no-argument click action for the block or unblock row: depending on the flag it captures, it
 * either launches a UserBlockAction on the given scope or only sets a shared state to true.
 */
package app.actions2;

import app.ui.LoadingListener;
import app.ui.MainScreensKt;

import ja.w_2;

import y0.t0_2;

public final class BlockContactAction implements y9.a_2 {
    public final boolean isBlock;
    public final w_2 scope;
    public final long contactId;
    public final LoadingListener state;
    public final t0_2 blockedState;

    public BlockContactAction(boolean isBlock, w_2 scope, long contactId, LoadingListener loadingListener, t0_2 blockedState) {
        this.isBlock = isBlock;
        this.scope = scope;
        this.contactId = contactId;
        this.state = loadingListener;
        this.blockedState = blockedState;
    }

    @Override
    public final Object invoke() {
        // ContactDetailsContent passes its isBlocked value here, so an already-blocked contact
        // goes straight to UserBlockAction with kind 0, while an unblocked one only gets
        // blockedState set.
        if (isBlock) {
            final UserBlockAction userBlockAction = new UserBlockAction(this.contactId, state, null, 0);
            MainScreensKt.launchDefault(scope, userBlockAction);
            return l9.w_2.a;
        }
        final Boolean bool = Boolean.TRUE;
        blockedState.setValue(bool);
        return l9.w_2.a;
    }
}
