/*
 * Click handler that flips the microphone (kind 0) or the camera (other kinds) in the shared
 * CallManager.state. It then launches a job that applies the new setting to the room.
 */
package app.call;

import kotlinx.coroutines.flow.MutableStateFlow;

import io.livekit.android.room.Room;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.coroutines.CoroutinesKt;

public final class ToggleMediaLambda implements y9.a_2 {
    public final int kind;
    public final CallUiState state;
    public final CallController scope;
    public final Room room;

    public ToggleMediaLambda(CallUiState state, CallController scope, Room room, int i) {
        this.kind = i;
        this.state = state;
        this.scope = scope;
        this.room = room;
    }

    @Override
    public final Object invoke() {
        CallUiState state;
        Object value;
        CallUiState stateCopy;
        switch (kind) {
            case 0:
                // The new value is the opposite of the state captured at construction; if micOn
                // was true, it becomes false.
                boolean z = !this.state.micOn;
                MutableStateFlow callStateHolder = CallManager.state;
                // Retries until compareAndSet succeeds, so a change to camOn made by another
                // writer between the read and the write is kept.
                do {
                    value = callStateHolder.getValue();
                    state = (CallUiState) value;
                    stateCopy = state.withMedia(z, state.camOn);
                } while (!callStateHolder.compareAndSet(value, stateCopy));
                // The job gets the same flag that was written to the state. The final 0 here and
                // the 1 in the camera branch tell the two uses of SetLocalMediaEnabledJob apart.
                CoroutinesKt.launch(this.scope, null, new SetLocalMediaEnabledJob(this.room, z, 0), 3);
                return Unit.INSTANCE;
            default:
                boolean z2 = !this.state.camOn;
                MutableStateFlow callStateHolder2 = CallManager.state;
                do {
                    value = callStateHolder2.getValue();
                    state = (CallUiState) value;
                    stateCopy = state.withMedia(state.micOn, z2);
                } while (!callStateHolder2.compareAndSet(value, stateCopy));
                CoroutinesKt.launch(this.scope, null, new SetLocalMediaEnabledJob(this.room, z2, 1), 3);
                return Unit.INSTANCE;
        }
    }
}
