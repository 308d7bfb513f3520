// Stand-in for Jetpack Compose's GraphicsLayerScope (androidx.compose.ui.graphics) under its
// obfuscated name t1.i0_2: the layer properties that a layer block sets (translation, shadow, shape,
// clip), with the layer's size s (packed) and density t; nothing is drawn.
package t1;

public class i0_2 {
    /** Density: b is the density. */
    public static class Density {
        public float b() {
            return 1f;
        }
    }

    public long s;
    public final Density t = new Density();
    public float translationY;
    public float shadowElevation;
    public l0_2 shape;
    public boolean clip;

    public int p0(float dp) {
        return Math.round(dp * t.b());
    }

    public void t(float value) {
        translationY = value;
    }

    public void k(float value) {
        shadowElevation = value;
    }

    public void l(l0_2 value) {
        shape = value;
    }

    public void f(boolean value) {
        clip = value;
    }
}
