// Stand-in for Jetpack Compose's TextGeometricTransform (androidx.compose.ui.text.style) under its
// obfuscated name h3.p_2: a the horizontal scale, b the skew. Nothing is laid out, so it is only kept.
package h3;

public final class p_2 {
    public final float a;
    public final float b;

    public p_2(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
