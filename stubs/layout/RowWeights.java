// Short name of Jetpack Compose's RowScope.weight (androidx.compose.foundation.layout) in the Updates
// screens: weight(w) is layout.Weights' (fill = true).
package layout;

import androidx.compose.ui.AnyModifier;

public final class RowWeights {
    private RowWeights() {
    }

    public static AnyModifier weight(float weight) {
        return Weights.weight(weight);
    }
}
