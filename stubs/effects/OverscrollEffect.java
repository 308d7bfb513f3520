// Stand-in for Jetpack Compose's OverscrollEffect (androidx.compose.foundation) under the short name
// effects.OverscrollEffect; nothing is drawn past the end of a list.
package effects;

public interface OverscrollEffect {
}
