// Stand-in for Jetpack Compose's Orientation (androidx.compose.foundation.gestures) under the short
// name foundation.Orientation.
package foundation;

public enum Orientation {
    Vertical,
    Horizontal
}
