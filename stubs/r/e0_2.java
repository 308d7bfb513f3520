// Stand-in for one animation of Jetpack Compose's InfiniteTransition (TransitionAnimationState) under
// its obfuscated name r.e0_2. The stand-in animates nothing.
package r;

public class e0_2 extends androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState<Object, androidx.compose.animation.core.AnimationVector> {
}
