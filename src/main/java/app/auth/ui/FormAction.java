/*
 * Packs a form submit into a no-argument callback that closes over a scope and four states. invoke
 * either hands them to AuthScreens.submitSignIn, or marks loading and launches an AccountTask
 * through MainScreensKt.launchInScope.
 */
package app.auth.ui;

import app.account.AccountTask;
import app.auth.AuthScreens;
import app.common.StateLambdas;
import app.ui.MainScreensKt;

import ja.w_2;

import l9.Unit;

import y0.t0_2;

import y9.Function0;

/**
 * Kinds 0 and 1 run AuthScreens.submitSignIn with the same arguments. Kinds 2 and 3 set the loading
 * state and launch an AccountTask in the scope; those two differ only in the task mode and the
 * callback code passed.
 */
public final class FormAction implements Function0 {
    /**
     * Any kind below 0 or above 3 takes the default branch and so behaves like kind 3.
     */
    public final int kind;
    public final w_2 scope;
    public final t0_2 loadingState;
    public final t0_2 firstState;
    public final t0_2 secondState;
    public final t0_2 thirdState;

    /**
     * The argument order fixes the roles. firstState, secondState and thirdState reach the callee
     * in that order, after loadingState for sign-in and before it for AccountTask.
     */
    public FormAction(w_2 scope, t0_2 loadingState, t0_2 firstState, t0_2 secondState, t0_2 thirdState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.loadingState = loadingState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    t0_2 second = secondState;
                    t0_2 third = this.thirdState;
                    AuthScreens.submitSignIn(scope, this.loadingState, firstState, second, third);
                    break;
                }
            case 1:
                {
                    t0_2 second = secondState;
                    t0_2 third = this.thirdState;
                    AuthScreens.submitSignIn(scope, this.loadingState, firstState, second, third);
                    break;
                }
            case 2:
                {
                    // Mark as loading, then run the task in the scope.
                    Boolean value = Boolean.TRUE;
                    t0_2 loading = this.loadingState;
                    // The flag is set before the task starts, and the same state object is given
                    // to both the StateLambdas callback and the task.
                    loading.setValue(value);
                    StateLambdas callback = new StateLambdas(loading, 20);
                    AccountTask task = new AccountTask(firstState, secondState, this.thirdState, loading, null, 1);
                    MainScreensKt.launchInScope(scope, callback, task);
                    break;
                }
            default:
                {
                    Boolean value = Boolean.TRUE;
                    t0_2 loading = this.loadingState;
                    loading.setValue(value);
                    StateLambdas callback = new StateLambdas(loading, 22);
                    AccountTask task = new AccountTask(firstState, secondState, this.thirdState, loading, null, 0);
                    MainScreensKt.launchInScope(scope, callback, task);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
