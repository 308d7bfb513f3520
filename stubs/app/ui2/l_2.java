// Stand-in for Material 3's pull-to-refresh composables (androidx.compose.material3.pulltorefresh
// PullToRefreshKt) under their obfuscated name app.ui2.l_2: b is PullToRefreshBox (the content, then
// the indicator, in a box; nothing is pulled here), a the arrow drawn while pulling, and the fields a
// and c the indicator's stroke width and size. w0.l_2, its name in the package w0, extends it.
package app.ui2;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutPolicy;
import androidx.compose.ui.layout.NodeEmitter;


public class l_2 {
    /** The indicator's stroke width. */
    public static final float a = 2.5f;
    /** The indicator's size. */
    public static final float c = 16f;

    protected l_2() {
    }

    public static void a(v0.g0_2 progress, long color, Composer composer, int changed) {
        // This stub ignores the progress and color; Material 3 draws the arrow with both.
        NodeEmitter.leaf(composer, androidx.compose.ui.Modifier.Companion, new LayoutPolicy("Arrow"));
    }

    public static void b(boolean isRefreshing, y9.a_2 onRefresh, m1.p_2 modifier, SliderState state,
            m1.d_2 contentAlignment, y9.q_2 indicator, g1.f_2 content, Composer composer, int changed) {
        y0.p_2 c = (y0.p_2) composer;
        c.c0(1464451311);
        NodeEmitter.start(c, modifier, new LayoutPolicy("Box", contentAlignment));
        content.invoke(BoxScopeInstance.INSTANCE, c, 0);
        // A call that leaves the indicator to its default (null) draws none.
        if (indicator != null) {
            indicator.invoke(BoxScopeInstance.INSTANCE, c, 0);
        }
        NodeEmitter.end(c);
        y0.l1_2 scope = c.t();
        if (scope != null) {
            scope.d = new SliderContentLambda(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator,
                    content, changed);
        }
    }
}
