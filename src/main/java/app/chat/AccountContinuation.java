/*
 * Holds the resume state for AuthSession.loadAccount. invokeSuspend records the resumed value,
 * sets the sign bit of label, and calls loadAccount again with this same continuation.
 */
package app.chat;

import r9.ContinuationImpl;

public final class AccountContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthSession session;

    public AccountContinuation(AuthSession authSession, ContinuationImpl continuation) {
        super(continuation);
        this.session = authSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.loadAccount(this);
    }
}
