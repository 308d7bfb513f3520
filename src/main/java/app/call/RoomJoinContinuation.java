/*
 * Keeps CallManager.joinRoom's coroutine state between resumptions; result stores the value it is
 * resumed with.
 */
package app.call;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoomJoinContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Context context;
    public final CallManager manager;

    public RoomJoinContinuation(CallManager callManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = callManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so joinRoom reuses this object and continues from its
        // saved label.
        this.label |= 0x80000000;
        return this.manager.joinRoom(null, null, this);
    }
}
