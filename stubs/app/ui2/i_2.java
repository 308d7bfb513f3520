// Stand-in for Material 3's PullToRefreshDefaults (androidx.compose.material3.pulltorefresh) under its
// obfuscated name app.ui2.i_2: a is Indicator (a spinner while refreshing, else the arrow, in the
// indicator box), b is IndicatorBox (a box laid out by the pull distance; nothing is measured here).
package app.ui2;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.layout.LayoutPolicy;
import androidx.compose.ui.layout.NodeEmitter;

public final class i_2 {
    public void a(SliderState state, boolean isRefreshing, m1.p_2 modifier, long containerColor, long color,
            float threshold, Composer composer, int changed) {
        y0.p_2 c = (y0.p_2) composer;
        c.c0(-1271392474);
        // This stub passes no shape and zero elevation, where Material 3's Indicator keeps
        // IndicatorBox's circle shape and shadow elevation.
        b(state, isRefreshing, modifier, threshold, null, containerColor, 0f,
                g1.l_2.c(-2064098104, new ContainerLambda(isRefreshing, color, state), c), c, 0);
        y0.l1_2 scope = c.t();
        if (scope != null) {
            scope.d = new ShowContentLambda(this, state, isRefreshing, modifier, containerColor, color, threshold, changed);
        }
    }

    public void b(SliderState state, boolean isRefreshing, m1.p_2 modifier, float threshold, t1.l0_2 shape,
            long containerColor, float elevation, g1.f_2 content, Composer composer, int changed) {
        y0.p_2 c = (y0.p_2) composer;
        c.c0(-1058418418);
        MeasureLambda measure = new MeasureLambda(state, isRefreshing, threshold, elevation, shape);
        NodeEmitter.start(c, ModifierKt.data(modifier, "layout", measure), new LayoutPolicy("Box"));
        content.invoke(BoxScopeInstance.INSTANCE, c, 0);
        NodeEmitter.end(c);
        y0.l1_2 scope = c.t();
        if (scope != null) {
            scope.d = new ContentLambda(this, state, isRefreshing, modifier, threshold, shape, containerColor, elevation,
                    content, changed);
        }
    }
}
