// Stand-in for Jetpack Compose's ScrollScope (androidx.compose.foundation.gestures) under its
// obfuscated name v.k1_2: the scope a fling scrolls in. The stand-in scrolls nothing.
package v;

public interface k1_2 {
}
