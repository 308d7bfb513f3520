// Stand-in for Jetpack Compose's LayoutWeightElement (androidx.compose.foundation.layout) under its
// obfuscated name z.w0_2: a row's or column's weight(weight, fill) modifier, kept as data.
package z;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public class w0_2 implements Modifier.Element, AnyModifier {
    public final float a;
    public final boolean b;

    public w0_2(float weight, boolean fill) {
        this.a = weight;
        this.b = fill;
    }

    @Override
    public String toString() {
        return "weight";
    }
}
