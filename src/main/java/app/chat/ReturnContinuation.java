/*
 * Keeps the suspended state of SyncManager.handleEvent, including a Message field named
 * repository. On resume it stores the value, sets the sign bit of label, and re-enters handleEvent
 * with null arguments and itself.
 */
package app.chat;

import app.chat2.Message;

import r9.ContinuationImpl;

public final class ReturnContinuation extends ContinuationImpl {
    public Message repository;
    public Object result;
    public int label;
    public final SyncManager owner;

    public ReturnContinuation(SyncManager syncManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = syncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleEvent(null, null, this);
    }
}
