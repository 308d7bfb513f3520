/*
 * Keeps CallManager.syncCall's coroutine state between resumptions; result stores the value it is
 * resumed with.
 */
package app.call;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Context context;
    public final CallManager manager;

    public SyncContinuation(CallManager callManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = callManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so syncCall reuses this object and continues from its
        // saved label.
        this.label |= 0x80000000;
        return this.manager.syncCall(null, 0L, false, null, this);
    }
}
