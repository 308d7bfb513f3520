// Stand-in for Jetpack Compose's TextDecoration (androidx.compose.ui.text.style.TextDecoration) under
// its obfuscated name h3.l_2, which is also app.decoration.Decoration (its short name): a is the mask
// (1 underline, 2 line-through). The readable TextDecoration extends it.
package h3;

public class l_2 implements app.decoration.Decoration {
    public final int a;
    /** TextDecoration.None */
    public static final l_2 b = new l_2(0);

    public l_2(int mask) {
        this.a = mask;
    }
}
