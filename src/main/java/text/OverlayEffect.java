/*
 * Runs as a restartable suspend lambda: invoke makes a fresh copy through create and starts its
 * state machine, which waits SHOW_FOR_MS and then clears the overlay text in CallManager's shared
 * state flow. The label field marks that the delay has begun, so a resume skips to the clearing
 * step.
 */
package text;

import app.call.CallManager;
import app.call.CallUiState;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Clears the call screen's overlay message (kind 3), keyed on the message: a message shows for a
 * moment, then the state drops it, unless another message has taken its place meanwhile.
 */
public final class OverlayEffect extends r9.i_2 implements y9.Function2 {
    /** How long an overlay message stays. */
    private static final long SHOW_FOR_MS = 2500L;

    public final CallUiState ui;
    public final int kind;
    private int label;

    public OverlayEffect(CallUiState ui, p9.c_2 completion, int kind) {
        super(2, completion);
        this.ui = ui;
        this.kind = kind;
    }

    @Override
    public p9.c_2 create(Object value, p9.c_2 completion) {
        return new OverlayEffect(ui, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((OverlayEffect) create(scope, (p9.c_2) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Read from the captured ui both on entry and on resume; a null message returns before any
        // delay.
        String message = ui.overlayText;
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                if (message == null) {
                    return kotlin.Unit.INSTANCE;
                }
                label = 1;
                if (kotlinx.coroutines.DelayKt.delay(SHOW_FOR_MS, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        MutableStateFlow state = CallManager.state;
        Object current;
        CallUiState next;
        // Retries until compareAndSet succeeds: a write by another party between the read and the
        // swap makes it fail, so the text check runs again on the newer state, and if the text is
        // now B rather than the awaited A, nothing is written.
        do {
            current = state.getValue();
            CallUiState now = (CallUiState) current;
            if (!message.equals(now.overlayText)) {
                return kotlin.Unit.INSTANCE;
            }
            next = now.withOverlay(null);
        } while (!state.compareAndSet(current, next));
        return kotlin.Unit.INSTANCE;
    }
}
