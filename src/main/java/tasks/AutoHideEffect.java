package tasks;

import app.call.CallState;
import app.call.CallUiState;

/**
 * Hides the in-call controls of a video call (kind 6): while the call is active and the controls
 * show, they go after a few seconds without a tap. The effect restarts (and so the wait) whenever
 * the controls, the phase or the video flag change.
 */
public final class AutoHideEffect extends r9.i_2 implements y9.Function2 {
    /** How long the controls stay up without a tap. */
    private static final long HIDE_AFTER_MS = 4000L;

    public final CallUiState ui;
    public final runtime.MutableState controlsVisible;
    public final int kind;
    private int label;

    public AutoHideEffect(CallUiState ui, runtime.MutableState controlsVisible, p9.c_2 completion, int kind) {
        super(2, completion);
        this.ui = ui;
        this.controlsVisible = controlsVisible;
        this.kind = kind;
    }

    @Override
    public p9.c_2 create(Object value, p9.c_2 completion) {
        return new AutoHideEffect(ui, controlsVisible, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AutoHideEffect) create(scope, (p9.c_2) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // label 0 is the first run; label 1 is the resume after the wait.
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Voice calls keep their controls; so does a call not yet (or no longer) active.
                if (!ui.video || ui.phase != CallState.ACTIVE || !((Boolean) controlsVisible.getValue())) {
                    return kotlin.Unit.INSTANCE;
                }
                // label is set before delay so the resume lands in case 1 and then hides.
                label = 1;
                if (kotlinx.coroutines.DelayKt.delay(HIDE_AFTER_MS, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A wait cancelled by a restart resumes with a failure here, so controlsVisible is
                // left as it is.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Nothing is checked again here. A change of controls, phase or video flag restarts the
        // effect, which cancels this wait.
        controlsVisible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
