// Stand-in for Jetpack Compose's AnimationModifierKt (androidx.compose.animation) under its obfuscated
// name q.b0_2: a is animateContentSize(modifier); the size is kept as data and nothing animates.
package q;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

public final class b0_2 {
    private b0_2() {
    }

    public static AnyModifier a(Modifier modifier) {
        // Size changes snap here, while Compose animates them.
        return (AnyModifier) ModifierKt.data(modifier, "animateContentSize");
    }
}
