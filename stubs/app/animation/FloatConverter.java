// Stand-in for Jetpack Compose's TwoWayConverter (androidx.compose.animation.core, Float.VectorConverter)
// under the short name app.animation.FloatConverter: toVector turns a value into its vector, toValue back.
package app.animation;

import kotlin.jvm.functions.Function1;

public final class FloatConverter {
    public final Function1<Object, Object> toVector;
    public final Function1<Object, Object> toValue;

    public FloatConverter(Function1<Object, Object> toVector, Function1<Object, Object> toValue) {
        this.toVector = toVector;
        this.toValue = toValue;
    }
}
