// Stand-in for Jetpack Compose's CompositionLocals (androidx.compose.ui.platform) under their
// obfuscated name m2.k1_2: h is LocalDensity.
package m2;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class k1_2 {
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.Density> h =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();

    private k1_2() {
    }
}
