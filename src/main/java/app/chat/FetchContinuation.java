/*
 * Suspension frame for SyncManager.pollLoop that saves the value it is resumed with and calls
 * pollLoop again with itself.
 */
package app.chat;

import app.suspend.Resumable;

import app.suspend.impl.SuspendFrame;

public final class FetchContinuation extends SuspendFrame {
    public int index;
    public Object result;
    public int label;

    public FetchContinuation(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        SyncManager manager = SyncManager.instance;
        // The static pollLoop receives only this frame; index and label are the values it can read
        // back on resumption.
        return SyncManager.pollLoop(this);
    }
}
