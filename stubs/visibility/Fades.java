// Stand-in for Compose's EnterExitTransitionKt (androidx.compose.animation) under the short name
// visibility.Fades: fadeIn and fadeOut in their $default form (a set bit of the mask takes the default),
// handed over to the readable stand-in (a fade is only named; nothing is animated).
package visibility;

import androidx.compose.animation.AnimationKt;

public final class Fades {
    private Fades() {
    }

    /**
     * Ignores the mask, so animationSpec is always passed on.
     */
    public static androidx.compose.animation.EnterTransition fadeIn(Object animationSpec, int defaults) {
        return AnimationKt.fadeIn(animationSpec, 0f);
    }

    public static androidx.compose.animation.ExitTransition fadeOut(Object animationSpec, int defaults) {
        return AnimationKt.fadeOut(animationSpec, 0f);
    }
}
