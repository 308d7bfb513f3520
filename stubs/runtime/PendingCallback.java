// Stand-in for Jetpack Compose's BroadcastFrameClock.FrameAwaiter (androidx.compose.runtime) under the
// short name runtime.PendingCallback: one withFrameNanos caller waiting for a frame, its callback (given
// the frame time) and the continuation the callback's result resumes.
package runtime;

import functions.Function1;

import jobs.CancellableContinuation;

public final class PendingCallback {
    public Function1 callback;
    public CancellableContinuation continuation;

    public PendingCallback(Function1 callback, CancellableContinuation continuation) {
        this.callback = callback;
        this.continuation = continuation;
    }
}
