/*
 * Suspension frame for ApiClient.sendRequest that saves the value it is resumed with and re-enters
 * sendRequest with itself as the continuation.
 */
package app.chat;

import app.suspend.Resumable;

import app.suspend.impl.SuspendFrame;

public final class ConfigContinuation extends SuspendFrame {
    public boolean flag;
    public final ApiClient owner;
    public Object result;
    public int label;

    public ConfigContinuation(ApiClient apiClient, Resumable continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry; the other arguments are passed as nulls
        // and false, and the frame itself is the final argument.
        this.label |= Integer.MIN_VALUE;
        return owner.sendRequest(null, null, null, false, this);
    }
}
