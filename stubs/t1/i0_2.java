// Stand-in for Jetpack Compose's GraphicsLayerScope (androidx.compose.ui.graphics) under its
// obfuscated name t1.i0_2 (ReusableGraphicsLayerScope): the layer properties that a layer block sets,
// with the layer's size s (packed) and density t; nothing is drawn. Setters: g scaleX, i scaleY, c alpha,
// t translationY, k shadowElevation, e and n the ambient and spot shadow colors, r transformOrigin, l
// shape, f clip, each marking its bit in the dirty mask e. A block writes some properties directly,
// marking each in e itself: i translationX (8), n rotationZ (0x400), o cameraDistance (0x800), v
// compositing strategy (0x80000).
package t1;

public class i0_2 {
    /** Density: b is the density. */
    public static class Density {
        /**
         * Always 1 here, unlike Compose's real density.
         */
        public float b() {
            return 1f;
        }
    }

    public long s;
    /** The properties changed since the layer last took them, one bit each. */
    public int e;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float i;
    public float n;
    public float o = 8f;
    public int v;
    public long ambientShadowColor = r_2.b;
    public long spotShadowColor = r_2.b;
    /** TransformOrigin.Center, the two halves packed as floats. */
    public long transformOrigin = 0x3F0000003F000000L;
    public final Density t = new Density();
    public float translationY;
    public float shadowElevation;
    public l0_2 shape;
    public boolean clip;

    public int p0(float dp) {
        return Math.round(dp * t.b());
    }

    public void g(float value) {
        scaleX = value;
        // Compose marks a bit only when the value changes; here every call marks it.
        e |= 1;
    }

    public void i(float value) {
        scaleY = value;
        e |= 2;
    }

    public void c(float value) {
        alpha = value;
        e |= 4;
    }

    public void e(long color) {
        ambientShadowColor = color;
        e |= 0x40;
    }

    public void n(long color) {
        spotShadowColor = color;
        e |= 0x80;
    }

    public void r(long origin) {
        transformOrigin = origin;
        e |= 0x1000;
    }

    public void t(float value) {
        translationY = value;
        e |= 0x10;
    }

    public void k(float value) {
        shadowElevation = value;
        e |= 0x20;
    }

    public void l(l0_2 value) {
        shape = value;
        e |= 0x2000;
    }

    public void f(boolean value) {
        clip = value;
        e |= 0x4000;
    }
}
