// Stand-in for Jetpack Compose material3's anchored-drag node under its obfuscated name v0.e0_2: s is
// its AnchoredDraggableState, u the drag's orientation. The stand-in drags nothing, so the offset is 0.
package v0;

public class e0_2 {
    public final State s = new State();
    public v.g1_2 u = v.g1_2.Horizontal;

    /** AnchoredDraggableState: d() its anchors, f() the current offset, h the target value. */
    public static class State {
        public final y0.t0_2<Object> h = (y0.t0_2<Object>) (Object) y0.q_2.w(null);
        private final Anchors anchors = new Anchors();

        public Anchors d() {
            return anchors;
        }

        public float f() {
            return 0f;
        }
    }

    /** DraggableAnchors: d(value) is the position of an anchor's value. */
    public static class Anchors {
        public float d(Object value) {
            return 0f;
        }
    }
}
