// Stand-in for Jetpack Compose's AnimatedContentKt (androidx.compose.animation) under its obfuscated
// name q.j_2: a is AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label,
// contentKey, content) with its defaults mask; as in the readable stand-in it shows the target's content
// at once, keyed by the target, so each target keeps its own remembered slots.
package q;

import androidx.compose.animation.AnimationKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 {
    private j_2() {
    }

    public static void a(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
            String label, Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        // The transition and the key are left to AnimatedContent's own defaults when not given.
        int mask = (transitionSpec == null ? 4 : 0) | (contentKey == null ? 32 : 0);
        // Ignores the caller's changed and defaults masks; null arguments get Compose's own
        // defaults instead.
        AnimationKt.AnimatedContent(targetState, modifier != null ? modifier : Modifier.Companion, transitionSpec,
                contentAlignment != null ? contentAlignment : Alignment.Companion.getTopStart(),
                label != null ? label : "AnimatedContent", contentKey, content, composer, 0, mask);
    }
}
