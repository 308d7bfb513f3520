// Stand-in for Jetpack Compose's PaddingKt and SpacerKt under the short name z.BoxKt; each hands over
// to its twin z.b_2 (paddings are kept as data, a spacer is an empty node).
package z;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BoxKt {
    private BoxKt() {
    }

    /** padding(horizontal, vertical). */
    public static m1.Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return b_2.x(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with its defaults mask (a set bit leaves that side at 0). */
    public static m1.Modifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return b_2.y(modifier, horizontal, vertical, defaults);
    }

    /** PaddingValues(start, top, end, bottom) with its defaults mask. */
    public static PaddingValues paddingValues(float start, float top, float end, float bottom, int defaults) {
        return layout.Spacing.paddingValues(start, top, end, bottom, defaults);
    }

    public static void spacer(Modifier modifier, Composer composer) {
        b_2.f(modifier, composer);
    }
}
