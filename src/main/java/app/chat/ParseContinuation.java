/*
 * Suspension frame for SyncManager.fetchCurrentUser that saves the value it is resumed with and
 * calls that method again with itself as the continuation.
 */
package app.chat;

import app.suspend.impl.SuspendFrame;

public final class ParseContinuation extends SuspendFrame {
    public final SyncManager owner;
    public Object result;
    public int label;

    public ParseContinuation(SyncManager syncManager, SuspendFrame continuation) {
        super(continuation);
        this.owner = syncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchCurrentUser(this);
    }
}
