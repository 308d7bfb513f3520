// Stand-in for Jetpack Compose's SimpleGraphicsLayerModifier (androidx.compose.ui.graphics, the node of
// Modifier.graphicsLayer(scaleX, ...)) under its obfuscated name t1.m0_2: the layer properties it hands
// its layer block, s scaleX, t scaleY, u alpha, v translationX, w translationY, x shadowElevation, y
// rotationZ, z cameraDistance, A transformOrigin, B shape, C clip, D and E the ambient and spot shadow
// colors, F the compositing strategy; Compose's defaults until set. No node is attached in the stand-in.
package t1;

public class m0_2 extends m1.o_2 {
    public float s = 1f;
    public float t = 1f;
    public float u = 1f;
    public float v;
    public float w;
    public float x;
    public float y;
    public float z = 8f;
    /** TransformOrigin.Center, the two halves packed as floats. */
    public long A = 0x3F0000003F000000L;
    /** The shape; null until set (the layer's default rectangle). */
    public l0_2 B;
    public boolean C;
    public long D = r_2.b;
    public long E = r_2.b;
    public int F;
}
