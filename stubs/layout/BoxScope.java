// Stand-in for Jetpack Compose's BoxScope (androidx.compose.foundation.layout) under the short name
// layout.BoxScope; its obfuscated name z.r_2 extends it and the readable BoxScope, so a box's scope is
// all three. align(modifier, alignment) is BoxScopeInstance's align, kept as data (layout.BoxAlign); it
// can't be a static beside the readable one's member align, so this name doesn't extend that one.
package layout;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public interface BoxScope {
    static AnyModifier align(Modifier modifier, Object alignment) {
        return BoxAlign.align(modifier, alignment);
    }
}
