// Stand-in for Jetpack Compose's ViewConfiguration (androidx.compose.ui.platform) under the short name
// app.platform.ViewSettings; the stand-in's platform.ViewConfig is one.
package app.platform;

public interface ViewSettings {
}
