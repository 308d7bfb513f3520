// Stand-in for Jetpack Compose's TextLayoutInput (androidx.compose.ui.text) under its obfuscated name
// w2.j0_2: a is the text that was laid out.
package w2;

public final class j0_2 {
    public final g_2 a;

    public j0_2(g_2 text) {
        this.a = text;
    }
}
