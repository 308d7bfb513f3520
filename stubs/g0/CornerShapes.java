// Stand-in for Jetpack Compose's RoundedCornerShapeKt under the short name g0.CornerShapes:
// rounded(size) is RoundedCornerShape(size.dp), its twin g0.e_2.a (corners kept as data).
package g0;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedCornerShape rounded(float size) {
        return e_2.a(size);
    }
}
