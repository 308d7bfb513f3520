// Stand-in for Jetpack Compose's LazyLayoutSemanticState (androidx.compose.foundation.lazy.layout)
// under the short name layout.SemanticScrollState: what accessibility reads of a lazy layout's scroll
// and how it scrolls to an item.
package layout;

import semantics.CollectionInfo;

public interface SemanticScrollState {
    int getMainAxisOffset();

    float getAverageLineHeight();

    int getTrailingSpace();

    Object scrollBy(int index, ScrollContinuation continuation);

    float getCurrentPosition();

    CollectionInfo getVisibleRange();
}
