// Stand-in for the draw-cache lambdas of Jetpack Compose's text handles under the short name
// painters.ShapeDrawer (kind 1: drawCursorHandle, the cursor handle's drop shape, which
// app.ui.chat.BubbleDefaults.drawSeparator draws). Given the cache scope it gives the draw result;
// the stand-in draws nothing, so the draw block does no work.
package painters;

import drawcache.CacheDrawScope;

public final class ShapeDrawer implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public ShapeDrawer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return ((CacheDrawScope) scope).onDrawBehind(drawScope -> kotlin.Unit.INSTANCE);
    }
}
