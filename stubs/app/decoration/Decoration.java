// Stand-in for Jetpack Compose's TextDecoration (androidx.compose.ui.text.style.TextDecoration) under
// the short name app.decoration.Decoration.
package app.decoration;

public interface Decoration {
}
