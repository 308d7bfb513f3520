// Stand-in for Jetpack Compose's EnterExitTransitionKt (androidx.compose.animation) under its
// obfuscated name q.o0_2: b is fadeOut(animationSpec, targetAlpha) with its defaults mask (2 leaves the
// alpha at 0). Nothing animates.
package q;

import androidx.compose.animation.AnimationKt;
import androidx.compose.animation.ExitTransition;

public final class o0_2 {
    private o0_2() {
    }

    public static ExitTransition b(Object animationSpec, int defaults) {
        // Ignores defaults, so the target alpha is always 0.
        return AnimationKt.fadeOut(animationSpec, 0f);
    }
}
