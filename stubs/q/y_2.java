// Stand-in for Jetpack Compose's CrossfadeKt (androidx.compose.animation) under its obfuscated name
// q.y_2: d is Crossfade(targetState, modifier, animationSpec, label, content), which shows its target;
// b is AnimatedVisibility(visible, modifier, enter, exit, label, content), which shows its content while
// visible.
package q;

import androidx.compose.animation.AnimationKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class y_2 {
    private y_2() {
    }

    public static void d(Object targetState, Modifier modifier, Object animationSpec, String label, Function3 content,
            Composer composer, int changed) {
        // Drops animationSpec and changed, so the target shows at once without Compose's
        // crossfade.
        AnimationKt.Crossfade(targetState, modifier != null ? modifier : Modifier.Companion,
                label != null ? label : "Crossfade", content, composer, 0, 0);
    }

    public static void b(boolean visible, Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, String label, Function3 content, Composer composer, int changed,
            int defaults) {
        AnimationKt.AnimatedVisibility(visible, modifier != null ? modifier : Modifier.Companion, enter, exit,
                label != null ? label : "AnimatedVisibility", content, composer, 0, 0);
    }
}
