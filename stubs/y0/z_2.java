// Stand-in for Jetpack Compose's ProvidableCompositionLocal under its other obfuscated name y0.z_2
// (the last link of the chain ProvidableCompositionLocal < y0.l2_2 < y0.z_2, which compositionLocalOf
// and staticCompositionLocalOf make); made with the factory of its default value.
package y0;

import kotlin.jvm.functions.Function0;

public class z_2<T> extends l2_2<T> {
    public z_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
