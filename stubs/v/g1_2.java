// Stand-in for Jetpack Compose's Orientation (androidx.compose.foundation.gestures) under its
// obfuscated name v.g1_2.
package v;

public enum g1_2 {
    Vertical,
    Horizontal
}
