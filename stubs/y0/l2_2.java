// Stand-in for Jetpack Compose's ProvidableCompositionLocal (static and dynamic alike) under its
// obfuscated name y0.l2_2; made with the factory of its default value.
package y0;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public class l2_2<T> extends ProvidableCompositionLocal<T> {
    public l2_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
