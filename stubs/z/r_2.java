// Stand-in for Jetpack Compose's BoxScope (androidx.compose.foundation.layout) under its obfuscated
// name z.r_2 (it extends the short name layout.BoxScope); a(modifier, alignment) is BoxScopeInstance's
// align, kept as data.
package z;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

public interface r_2 extends androidx.compose.foundation.layout.BoxScope, layout.BoxScope {
    static AnyModifier a(Modifier modifier, m1.h_2 alignment) {
        return (AnyModifier) ModifierKt.data(modifier, "align", alignment);
    }
}
