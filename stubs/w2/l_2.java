// Stand-in for Jetpack Compose's LinkAnnotation.Url (androidx.compose.ui.text) under its obfuscated
// name w2.l_2: a the url a link opens, b its styles (null: the defaults).
package w2;

public final class l_2 implements b_2 {
    public final String a;
    public final l0_2 b;

    public l_2(String url, l0_2 styles) {
        this.a = url;
        this.b = styles;
    }
}
