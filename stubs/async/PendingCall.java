// Stand-in for Jetpack Compose's FrameAwaiter (androidx.compose.runtime.BroadcastFrameClock) under the
// short name async.PendingCall: one wait for the next frame, kept on the clock's list
// (com.google.firebase.messaging.o_2) until the frame comes or the wait is cancelled.
package async;

public class PendingCall {
}
