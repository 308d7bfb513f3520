// Stand-in for Jetpack Compose's IndicationKt (androidx.compose.foundation) under its obfuscated name
// t.z0_2: a is LocalIndication, which holds no indication unless one is provided.
package t;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class z0_2 {
    public static final ProvidableCompositionLocal<c1_2> a = new y0.l2_2<>(() -> null);

    private z0_2() {
    }
}
