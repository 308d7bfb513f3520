// Stand-in for Compose's InfiniteTransition (androidx.compose.animation.core) under the short name
// animation.InfiniteTransition: the stand-in animates nothing, so a transition only holds its values.
package animation;

public final class InfiniteTransition {
}
