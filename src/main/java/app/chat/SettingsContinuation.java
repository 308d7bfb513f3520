/*
 * Suspension frame for ApiClient.requestWithParams that saves the value it is resumed with and
 * re-enters that method with itself; the other arguments are passed as nulls and false.
 */
package app.chat;

import app.suspend.impl.SuspendFrame;

public final class SettingsContinuation extends SuspendFrame {
    public boolean flag;
    public final ApiClient owner;
    public Object result;
    public int label;

    public SettingsContinuation(ApiClient apiClient, SuspendFrame continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.requestWithParams(null, null, null, false, this);
    }
}
