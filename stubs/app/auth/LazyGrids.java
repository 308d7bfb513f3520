// Stand-in for Jetpack Compose's LazyVerticalGrid (androidx.compose.foundation.lazy.grid) under the short
// name app.auth.LazyGrids: lazyVerticalGrid(columns, modifier, ..., content) hands over to the readable
// stand-in; the state, padding, arrangements, fling and overscroll settings do nothing there.
package app.auth;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyGrids {
    private LazyGrids() {
    }

    public static void lazyVerticalGrid(GridCells columns, Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content,
            Composer composer, int changed, int defaults) {
        // Unlike Compose, this ignores state, padding, arrangements and scroll settings.
        LazyGridKt.LazyVerticalGrid(columns, modifier, content, composer, 0, 0);
    }
}
