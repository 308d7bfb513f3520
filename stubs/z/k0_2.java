// Stand-in for Jetpack Compose's HorizontalAlignElement (androidx.compose.foundation.layout) under its
// obfuscated name z.k0_2: a column child's align(alignment) modifier, kept as data.
package z;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public class k0_2 implements Modifier.Element, AnyModifier {
    public final Object a;

    public k0_2(Object horizontalAlignment) {
        this.a = horizontalAlignment;
    }

    @Override
    public String toString() {
        return "align";
    }
}
