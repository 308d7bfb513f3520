// Stand-in for one animation of Jetpack Compose's Transition (TransitionAnimationState) under its
// obfuscated name r.e1_2. The stand-in animates nothing.
package r;

public class e1_2 {
}
