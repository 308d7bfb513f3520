// Stand-in for Jetpack Compose's Brush (androidx.compose.ui.graphics.Brush) under the short name
// app.graphics.Layout, as the text internals pass a paragraph's brush.
package app.graphics;

public interface Layout {
}
