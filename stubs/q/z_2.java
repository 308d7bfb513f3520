// Stand-in for Jetpack Compose's AnimatedVisibilityScope (androidx.compose.animation) under its
// obfuscated name q.z_2: the receiver of AnimatedVisibility's content (the stand-in's one scope).
package q;

public interface z_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
