// Stand-in for Jetpack Compose's WindowInfo (androidx.compose.ui.platform) under its short name
// app.platform.WindowInfo: what the window tells composables (whether it has focus).
package app.platform;

public interface WindowInfo {
}
