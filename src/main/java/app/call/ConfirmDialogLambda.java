/*
 * Re-runs CallScreens.callScreen with the two flags and two callbacks captured at construction. It
 * passes them into the same parameters that CallScreenContentLambda fills with modeEnabled,
 * promptVisible, the prompt-hiding callback and the closing callback.
 */
package app.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposeNodes;
import runtime.UiComposer;

public final class ConfirmDialogLambda implements Function2 {
    public final boolean muted;
    public final boolean video;
    public final Function0 onConfirm;
    public final Function0 onCancel;

    public ConfirmDialogLambda(boolean muted, boolean video, Function0 lambda0, Function0 lambda02, int unused) {
        this.muted = muted;
        this.video = video;
        this.onConfirm = lambda0;
        this.onCancel = lambda02;
    }

    @Override
    public final Object invoke(Object value, Object flags) {
        UiComposer composer = (UiComposer) value;
        ((Integer) flags).getClass();
        // The incoming flags are only null-checked; updateChangedFlags(1) supplies fresh flags for
        // the nested call.
        CallScreens.callScreen(this.muted, this.video, (functions.Lambda0) this.onConfirm, (functions.Lambda0) this.onCancel, composer, ComposeNodes.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
