// Stand-in for Jetpack Compose's ScrollScope (androidx.compose.foundation.gestures) under its
// obfuscated name b0.y_2: a scrolls by a delta and gives back what was consumed. The stand-in
// scrolls nothing.
package b0;

public interface y_2 {
    float a(float delta);
}
