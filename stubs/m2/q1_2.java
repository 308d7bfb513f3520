// Stand-in for Jetpack Compose's GraphicsLayerOwnerLayer (androidx.compose.ui.platform, the layer a
// node draws into) under its obfuscated name m2.q1_2: h is its draw block, given the canvas and the
// graphics layer drawn in (null once the layer is released).
package m2;

public class q1_2 {
    public kotlin.jvm.functions.Function2<Object, Object, Object> h;

    public q1_2(kotlin.jvm.functions.Function2<Object, Object, Object> drawBlock) {
        this.h = drawBlock;
    }
}
