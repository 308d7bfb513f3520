// Stand-in for Jetpack Compose's LazyListState (androidx.compose.foundation.lazy) under its obfuscated
// name b0.f0_2: h is firstVisibleItemIndex, i firstVisibleItemScrollOffset (what its Saver keeps);
// the short name list.ListState is one.
package b0;

public interface f0_2 {
    int h();

    int i();
}
