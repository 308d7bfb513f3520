// Stand-in for Jetpack Compose's LazyLayoutBeyondBoundsState (androidx.compose.foundation.lazy.layout)
// under the short name layout.LineInfo: the lines of a lazy layout, for focus moving past its edge.
package layout;

public interface LineInfo {
    int getFirstVisibleLine();

    boolean hasItems();

    int getLineCount();

    int getMaxFirstVisible();

    int getSpanPerLine();
}
