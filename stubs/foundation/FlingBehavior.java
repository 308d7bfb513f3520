// Stand-in for Jetpack Compose's FlingBehavior (androidx.compose.foundation.gestures) under the short
// name foundation.FlingBehavior; SnapFlingBehavior (app.animation.g_2) is one. Nothing flings.
package foundation;

public interface FlingBehavior {
}
