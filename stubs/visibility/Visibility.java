// Stand-in for Compose's AnimatedVisibilityKt (androidx.compose.animation) under the short name
// visibility.Visibility: animatedVisibility is AnimatedVisibility(visible, modifier, enter, exit, label,
// content), handed over to the readable stand-in (the content shows while visible).
package visibility;

import androidx.compose.animation.AnimationKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Visibility {
    private Visibility() {
    }

    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        AnimationKt.AnimatedVisibility(visible, modifier, (androidx.compose.animation.EnterTransition) enter,
                (androidx.compose.animation.ExitTransition) exit, label, content, composer, changed, defaults);
    }
}
