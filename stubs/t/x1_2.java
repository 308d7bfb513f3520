// Stand-in for Jetpack Compose's ScrollState (androidx.compose.foundation.ScrollState) under its
// obfuscated name t.x1_2, made with the initial position; the last link of the ScrollState chain,
// the one that rememberScrollState makes.
package t;

public class x1_2 extends androidx.compose.foundation.ScrollState {
    public x1_2(int initial) {
        super(initial);
    }
}
