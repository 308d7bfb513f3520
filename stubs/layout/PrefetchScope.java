// Stand-in for Jetpack Compose's NestedPrefetchScope (androidx.compose.foundation.lazy.layout) under
// the short name layout.PrefetchScope: itemCount is the count asked for (-1 when none was), and
// schedulePrefetch asks for one item ahead of time. Nothing is composed ahead: the stand-in's lazy
// layouts compose every item.
package layout;

public class PrefetchScope {
    public int itemCount = -1;

    public void schedulePrefetch(int index) {
    }
}
