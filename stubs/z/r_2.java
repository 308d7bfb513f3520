// Stand-in for Jetpack Compose's BoxScope (androidx.compose.foundation.layout) under its obfuscated
// name z.r_2 (it extends the short name layout.BoxScope); a(modifier, alignment) is BoxScopeInstance's
// align, kept as data. It is also a ColumnScope: the screens' content (UiComponentsKt.screen) takes a
// z.r_2 that the first commit names columnScope, and the Updates tab's content casts it to ColumnScope.
package z;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

public interface r_2 extends androidx.compose.foundation.layout.BoxScope, layout.BoxScope, androidx.compose.foundation.layout.ColumnScope {
    static AnyModifier a(Modifier modifier, m1.h_2 alignment) {
        return (AnyModifier) ModifierKt.data(modifier, "align", alignment);
    }
}
