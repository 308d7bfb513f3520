// Stand-in for Jetpack Compose's SizeKt (androidx.compose.foundation.layout) under the short name
// layout.Sizing: fillMax is fillMaxSize's modifier, its obfuscated twin z.n1_2.b.
package layout;

import androidx.compose.ui.AnyModifier;

public final class Sizing {
    public static final AnyModifier fillMax = z.n1_2.b;

    /** fillMaxWidth(fraction), its twin z.n1_2.b. */
    public static AnyModifier fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return z.n1_2.b(modifier, fraction);
    }

    /** size(dp, whole), its twin z.n1_2.k. */
    public static AnyModifier size(androidx.compose.ui.Modifier modifier, int size) {
        return z.n1_2.k(modifier, (float) size);
    }

    /** height(dp, whole), its twin z.n1_2.c. */
    public static AnyModifier height(androidx.compose.ui.Modifier modifier, int height) {
        return z.n1_2.c(modifier, (float) height);
    }

    /** width(dp, whole), its twin z.n1_2.o. */
    public static AnyModifier width(androidx.compose.ui.Modifier modifier, int width) {
        return z.n1_2.o(modifier, (float) width);
    }

    private Sizing() {
    }
}
