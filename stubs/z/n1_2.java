// Stand-in for Jetpack Compose's SizeKt (androidx.compose.foundation.layout) under its obfuscated name
// z.n1_2: k is size(dp).
package z;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

public final class n1_2 {
    private n1_2() {
    }

    public static AnyModifier k(Modifier modifier, float size) {
        return (AnyModifier) ModifierKt.data(modifier, "size", size);
    }
}
