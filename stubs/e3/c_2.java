// Stand-in for Jetpack Compose's AndroidParagraphIntrinsics (androidx.compose.ui.text.platform) under
// its obfuscated name e3.c_2: i is its font family resolver (a3.n_2), n the last typeface it resolved
// that was not ready yet (a3.g_2, which keeps the one before it).
package e3;

public class c_2 {
    public Object i;
    public a3.g_2 n;
}
