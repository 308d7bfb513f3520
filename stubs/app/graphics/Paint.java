// Stand-in for Jetpack Compose's Shadow (androidx.compose.ui.graphics.Shadow) under the short name
// app.graphics.Paint, as the text internals pass a paragraph's shadow.
package app.graphics;

public interface Paint {
}
