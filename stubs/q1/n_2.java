// Stand-in for Jetpack Compose's ShadowGraphicsLayerElement (androidx.compose.ui.draw, what
// Modifier.shadow makes) under its obfuscated name q1.n_2: a the elevation in dp, b the shape, c whether
// it clips, d and e the ambient and spot shadow colors. The stand-in draws no shadow; it is only data.
package q1;

public class n_2 {
    public final float a;
    public final t1.l0_2 b;
    public final boolean c;
    public final long d;
    public final long e;

    public n_2(float elevation, t1.l0_2 shape, boolean clip, long ambientColor, long spotColor) {
        this.a = elevation;
        this.b = shape;
        this.c = clip;
        this.d = ambientColor;
        this.e = spotColor;
    }
}
