// Short name of Jetpack Compose's BoxScopeInstance (androidx.compose.foundation.layout): align hands over
// to layout.BoxAlign (kept as data).
package layout;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public final class BoxScopeInstance {
    private BoxScopeInstance() {
    }

    public static AnyModifier align(Modifier modifier, Object alignment) {
        return BoxAlign.align(modifier, alignment);
    }
}
