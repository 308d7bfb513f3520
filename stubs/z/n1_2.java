// Stand-in for Jetpack Compose's SizeKt (androidx.compose.foundation.layout) under its obfuscated name
// z.n1_2: k is size(dp), b(fraction) fillMaxWidth, c height(dp), d heightIn(min, max) (e with its defaults mask), o width(dp), and the field b
// fillMaxSize() (the modifier the root's Box fills the window with). Sizes are kept as data.
package z;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

public final class n1_2 {
    public static final AnyModifier b = (AnyModifier) ModifierKt.data(Modifier.Companion, "fillMaxSize", 1f);

    private n1_2() {
    }

    public static AnyModifier k(Modifier modifier, float size) {
        return (AnyModifier) ModifierKt.data(modifier, "size", size);
    }

    public static AnyModifier b(Modifier modifier, float fraction) {
        return (AnyModifier) ModifierKt.data(modifier, "fillMaxWidth", fraction);
    }

    public static AnyModifier c(Modifier modifier, float height) {
        return (AnyModifier) ModifierKt.data(modifier, "height", height);
    }

    public static AnyModifier d(Modifier modifier, float minHeight, float maxHeight) {
        return (AnyModifier) ModifierKt.data(modifier, "heightIn", minHeight, maxHeight);
    }

    /** heightIn(min, max) with its defaults mask (bit 1 leaves min unspecified). */
    public static AnyModifier e(Modifier modifier, float minHeight, float maxHeight, int defaults) {
        return d(modifier, (defaults & 1) != 0 ? Float.NaN : minHeight, maxHeight);
    }

    public static AnyModifier o(Modifier modifier, float width) {
        return (AnyModifier) ModifierKt.data(modifier, "width", width);
    }

    /** requiredSize(width, height), kept as data. */
    public static AnyModifier h(Modifier modifier, float width, float height) {
        return (AnyModifier) ModifierKt.data(modifier, "requiredSize", width, height);
    }

    /** wrapContentSize with its defaults mask (alignment and unbounded left out); nothing is sized. */
    public static AnyModifier r(Modifier modifier, int mask) {
        // Returns the modifier unchanged, while Compose appends a wrap-content element.
        return (AnyModifier) modifier;
    }
}
