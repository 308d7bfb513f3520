package tasks;

import app.call.CallState;
import app.call.CallUiState;

/**
 * The call screen's watch on the call's phase (kind 1), keyed on the phase: once the call is over
 * and the state back to idle, the screen is done (onDone closes it).
 */
public final class StateWatchEffect extends r9.i_2 implements y9.Function2 {
    public final kotlin.jvm.functions.Function0 onDone;
    public final runtime.MutableState uiState;
    public final int kind;

    public StateWatchEffect(kotlin.jvm.functions.Function0 onDone, runtime.MutableState uiState, p9.c_2 completion, int kind) {
        super(2, completion);
        this.onDone = onDone;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public p9.c_2 create(Object value, p9.c_2 completion) {
        return new StateWatchEffect(onDone, uiState, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StateWatchEffect) create(scope, (p9.c_2) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // This never suspends, so one invoke creates and finishes the run, once for each phase
        // key.
        kotlin.ResultKt.throwOnFailure(result);
        // The current value is read, not the phase at launch; only IDLE closes the screen, and
        // other phases do nothing.
        if (((CallUiState) uiState.getValue()).phase == CallState.IDLE) {
            onDone.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
