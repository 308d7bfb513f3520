/*
 * Keeps an icon, a text, a style, a size, a click callback and an index, and invoke passes them
 * with its y0.p_2 first argument to CallScreens.actionButton, returning Unit.INSTANCE.
 */
package app.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restarts CallScreens.actionButton with the captured arguments.
public final class ScreenLambda implements Function2 {
    public ScreenLambda(z1.f_2 icon, String text, t1.n_2 style, float size, Function0 onClick, int spread) {
        this.icon = icon; this.text = text; this.style = style; this.size = size;
        this.onClick = onClick; this.index = spread;
    }
    public final float size;
    public final int index;
    public final z1.f_2 icon;
    public final t1.n_2 style;
    public final String text;
    public final Function0 onClick;

    @Override public Object invoke(Object composerObj, Object changedObj) {
        y0.p_2 composer = (y0.p_2) composerObj;
        ((Integer) changedObj).intValue();
        // y0.q_2.G gets index with bit 0 set, so index 0 gives 1; the casts throw
        // ClassCastException if the stored objects have other types.
        CallScreens.actionButton((vector.ImageVector) icon, text, style, size, (functions.Lambda0) onClick, (runtime.Composer) composer,
                y0.q_2.G(1 | index));
        return Unit.INSTANCE;
    }
}
