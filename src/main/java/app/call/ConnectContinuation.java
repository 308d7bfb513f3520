/*
 * Keeps CallManager.connect's coroutine state between resumptions; result stores the value it is
 * resumed with.
 */
package app.call;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Context context;
    public final CallManager manager;

    public ConnectContinuation(CallManager callManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = callManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, so connect reuses this object and continues
        // from its saved label instead of starting over.
        this.label |= 0x80000000;
        return this.manager.connect(null, null, this);
    }
}
