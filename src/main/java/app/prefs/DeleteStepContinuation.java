/*
 * Carries the state of a suspended PrefsKeyChecker.matchesAnyKey call, namely a checker reference,
 * label and the last result. When resumed it records the result and re-enters matchesAnyKey on its
 * owner with itself as the continuation.
 */
package app.prefs;

import continuations.ContinuationImpl;

public final class DeleteStepContinuation extends ContinuationImpl {
    public PrefsKeyChecker checker;
    public Object result;
    public int label;
    public final PrefsKeyChecker owner;

    public DeleteStepContinuation(PrefsKeyChecker prefsKeyChecker, ContinuationImpl continuation) {
        super(continuation);
        this.owner = prefsKeyChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks a resumed invocation
        this.label |= 0x80000000;
        return this.owner.matchesAnyKey(null, this);
    }
}
