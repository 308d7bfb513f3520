// Stand-in for a Compose UI internal under its obfuscated name s2.d_2 (SuspendTask.runDelayedRunnable's
// state): f keeps an offset (b, moved by b(delta)), c.f a visibility flag (a y0.c1_2 state);
// a is the scroll-capture image request (MultiStateCoroutine kind 10). No file creates one.
package s2;

public class d_2 {
    public final Offset f = new Offset();

    /**
     * The scroll-capture image request (onScrollCaptureImageRequest) in its compiled form: the area that was
     * captured. The stand-in draws nothing, so it is the area asked for.
     */
    public static Object a(d_2 delegate, android.view.ScrollCaptureSession session, i3.k_2 area,
            kotlin.coroutines.Continuation<?> continuation) {
        return area;
    }

    public final Flags c = new Flags();

    public static class Offset {
        public float b;

        /** Moves the offset by delta. */
        public void b(float delta) {
            b += delta;
        }
    }

    public static class Flags {
        public Object f = new y0.c1_2(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
