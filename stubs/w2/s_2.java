// Stand-in for Jetpack Compose's StringAnnotation (androidx.compose.ui.text) under its obfuscated name
// w2.s_2: a range's annotation that is a plain string, a.
package w2;

public final class s_2 implements b_2 {
    public final String a;

    public s_2(String value) {
        this.a = value;
    }
}
