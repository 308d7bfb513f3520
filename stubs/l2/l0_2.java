// Stand-in for Jetpack Compose's ruler scope of a placed node (androidx.compose.ui.node, the scope a
// ruler provider writes in) under its obfuscated name l2.l0_2: e marks that the node provides rulers, h
// is its placeable, f and g the position (a packed IntOffset, UNSET until first recorded) and size (a
// packed IntSize) the rulers were worked out for, a(ruler, value) gives a ruler its value. No file
// creates one: the stand-in places nothing.
package l2;

import java.util.HashMap;
import java.util.Map;

public class l0_2 {
    /** IntOffset(Int.MAX_VALUE, Int.MAX_VALUE): no position recorded yet. */
    public static final long UNSET = 9223372034707292159L;

    public boolean e;
    public final Placeable h;
    public long f = UNSET;
    public long g;
    /** The value of each ruler given one. */
    public final Map<Object, Integer> values = new HashMap<>();

    public l0_2(Placeable placeable) {
        this.h = placeable;
    }

    public void a(Object ruler, int value) {
        values.put(ruler, value);
    }

    /** The placeable (a LookaheadCapablePlaceable): B0 its coordinates, D0 its layout node. */
    public interface Placeable {
        j2.v_2 B0();

        PlacedNode D0();
    }

    /** The placeable's layout node: L its layout delegate. */
    public static class PlacedNode {
        public final LayoutDelegate L = new LayoutDelegate();
    }

    /** b: the node's rulers are read again on its next layout; the stand-in lays nothing out. */
    public static class LayoutDelegate {
        public void b() {
        }
    }
}
