// Stand-in for Jetpack Compose's LazyGridScope (androidx.compose.foundation.lazy.grid) under the short name
// app.content.ui.LazyItemsScope, one link of its chain after c0.h_2: items(count, key, contentType,
// itemContent). The stand-in lays a grid out as its list, so the list's builder is one.
package app.content.ui;

public interface LazyItemsScope extends c0.h_2 {
}
