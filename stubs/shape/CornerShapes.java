// Stand-in for Jetpack Compose's RoundedCornerShapeKt under the short name shape.CornerShapes:
// rounded(size) is RoundedCornerShape(size.dp) (its twin g0.CornerShapes.rounded) and
// roundedPercent(percent) RoundedCornerShape(percent); CIRCLE is CircleShape; corners kept as data.
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.ShapesKt;

public final class CornerShapes {
    public static final RoundedCornerShape CIRCLE = androidx.compose.foundation.shape.ShapesKt.getCircleShape();

    private CornerShapes() {
    }

    public static RoundedCornerShape rounded(float size) {
        return g0.CornerShapes.rounded(size);
    }

    public static RoundedCornerShape roundedPercent(int percent) {
        return ShapesKt.RoundedCornerShape(percent);
    }
}
