// Stand-in for Jetpack Compose's CacheDrawScope (androidx.compose.ui.draw, the receiver of
// drawWithCache) under the short name drawcache.CacheDrawScope: params.getSize() is the packed size
// being drawn (nothing is laid out, so zero), onDrawBehind keeps the draw block in the DrawResult it
// gives. Nothing is drawn.
package drawcache;

import kotlin.jvm.functions.Function1;

public final class CacheDrawScope {
    /** BuildDrawCacheParams: what the cache is built for. */
    public static final class Params {
        public long getSize() {
            return 0L;
        }
    }

    /** DrawResult: the draw block a cache pass produced. */
    public static final class DrawResult {
        public final Function1 block;

        public DrawResult(Function1 block) {
            this.block = block;
        }
    }

    public final Params params = new Params();

    public DrawResult onDrawBehind(Function1 block) {
        return new DrawResult(block);
    }
}
