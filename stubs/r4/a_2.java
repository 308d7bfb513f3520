// Stand-in for a Compose gesture node under its obfuscated name r4.a_2 (SuspendTask.decayAndCleanup's
// target): f its event channel (an la.e_2), e its Density (an i3.c_2), b its scrolling logic (a v.d2_2),
// g the pending event. a hands one event on; the stand-in delivers no gestures, so it only keeps it
// as pending until the loop ends. No file creates one.
package r4;

public class a_2 {
    public Object f;
    public Object e;
    public Object b;
    public Object g;

    /** Handles one received event with the two thresholds in pixels. */
    public static void a(a_2 target, v.d2_2 logic, v.b1_2 event, float first, float second) {
        target.g = event;
    }
}
