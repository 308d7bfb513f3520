// Stand-in for Jetpack Compose's DecayAnimationSpec (androidx.compose.animation.core) under its
// obfuscated name v.j_2: the decay a fling follows. The stand-in animates nothing.
package v;

public interface j_2 {
}
