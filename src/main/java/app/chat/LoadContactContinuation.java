package app.chat;

import android.content.Context;

import r9.ContinuationImpl;

/**
 * Continuation state for loadContact; the saved fields carry locals across suspension points.
 * loadContact is ApiClient.register: the sign-up keeps the context, phone and name across its
 * request, and its fourth argument is the password.
 */
public final class LoadContactContinuation extends ContinuationImpl {
    public Context context;
    public String phone;
    public String name;
    public Object result;
    public int label;
    public final ApiClient loader;

    public LoadContactContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.loader = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.loader.register(null, null, null, this);
    }
}
