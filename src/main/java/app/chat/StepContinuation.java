/*
 * Carries AuthSession.refreshSession across suspensions, keeping a string key, an ra.a_2 field
 * named lock, and an int index alongside the result and label. Resuming stores the value, sets
 * label's sign bit, and calls refreshSession again with itself.
 */
package app.chat;

import r9.ContinuationImpl;

import ra.a_2;

public final class StepContinuation extends ContinuationImpl {
    public String key;
    public a_2 lock;
    public int index;
    public Object result;
    public int label;
    public final AuthSession session;

    public StepContinuation(AuthSession authSession, ContinuationImpl continuation) {
        super(continuation);
        this.session = authSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.refreshSession(null, this);
    }
}
