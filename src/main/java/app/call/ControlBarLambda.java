/*
 * Re-invokes CallScreens.callContent with the call state and duration captured at construction,
 * forwarding the stored changed flags with bit 0 set.
 */
package app.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposeNodes;
import runtime.UiComposer;

public final class ControlBarLambda implements Function2 {
    public final CallUiState owner;
    public final long durationMs;
    public final int changedFlags;

    public ControlBarLambda(CallUiState state, long j, int i) {
        this.owner = state;
        this.durationMs = j;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object value, Object flags) {
        UiComposer composer = (UiComposer) value;
        ((Integer) flags).intValue();
        CallUiState state = this.owner;
        long j = this.durationMs;
        // OR-ing 1 sets the low bit before conversion; for example, stored flags 6 become 7.
        int i = ComposeNodes.updateChangedFlags(this.changedFlags | 1);
        CallScreens.callContent(state, j, composer, i);
        return Unit.INSTANCE;
    }
}
