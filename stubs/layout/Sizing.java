// Stand-in for Jetpack Compose's SizeKt (androidx.compose.foundation.layout) under the short name
// layout.Sizing: fillMax is fillMaxSize's modifier, its obfuscated twin z.n1_2.b.
package layout;

import androidx.compose.ui.AnyModifier;

public final class Sizing {
    public static final AnyModifier fillMax = z.n1_2.b;

    private Sizing() {
    }
}
