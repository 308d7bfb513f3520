// Stand-in for Compose's animation-core functions (InfiniteTransitionKt, AnimationSpecKt) under the short
// name animation.Animations: rememberInfiniteTransition, animateFloat, infiniteRepeatable (its $default
// form) and tween (its $default form). Nothing is animated: an animated float shows its initial value,
// and a spec is the readable TweenSpec.
package animation;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Animations {
    private Animations() {
    }

    public static InfiniteTransition rememberInfiniteTransition(int changed, Composer composer) {
        return new InfiniteTransition();
    }

    public static TransitionValue animateFloat(InfiniteTransition transition, float initialValue, float targetValue, Object animationSpec,
            String label, Composer composer, int changed, int defaults) {
        return new TransitionValue(y0.q_2.w(initialValue));
    }

    public static Object infiniteRepeatable(Object animation, int defaults) {
        return animation;
    }

    public static TweenSpec tween(int durationMillis, int defaults, Easing easing) {
        // A null easing becomes linear here, whereas Compose's tween defaults to
        // FastOutSlowInEasing.
        return new TweenSpec(durationMillis, 0, easing != null ? easing : androidx.compose.animation.core.AnimatableKt.getLinearEasing());
    }
}
