// Stand-in for Jetpack Compose's BoxKt (androidx.compose.foundation.layout) under its obfuscated name
// z.n_2: d is maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints), the policy of a
// Box node; a is Box(modifier), a box with no content (the same nodes the readable Box stand-in emits).
package z;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutPolicy;
import androidx.compose.ui.layout.NodeEmitter;

public final class n_2 {
    private n_2() {
    }

    public static j2.q0_2 d(Object contentAlignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is dropped here, while Compose's policy honors it.
        return new LayoutPolicy("Box", contentAlignment);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        NodeEmitter.leaf(composer, modifier, new LayoutPolicy("Box"));
    }
}
