// Stand-in for Jetpack Compose's EnterTransition (androidx.compose.animation) under its obfuscated
// name q.t0_2: b is EnterTransition.None (shown at once; the stand-in animates nothing anyway).
package q;

import androidx.compose.animation.EnterTransition;

public final class t0_2 {
    public static final EnterTransition b = new EnterTransition("None");

    private t0_2() {
    }
}
