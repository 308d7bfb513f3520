// Stand-in for Jetpack Compose's SizeKt (androidx.compose.foundation.layout) under the short name
// foundation.Sizing: size(width, height), kept as data as the readable Modifier.size(width, height).
package foundation;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.ModifierKt;

public final class Sizing {
    private Sizing() {
    }

    public static AnyModifier size(androidx.compose.ui.Modifier modifier, float width, float height) {
        return (AnyModifier) ModifierKt.data(modifier, "size", width, height);
    }
}
