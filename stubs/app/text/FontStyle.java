// Stand-in for Jetpack Compose's FontStyle (androidx.compose.ui.text.font.FontStyle) boxed, under the
// short name app.text.FontStyle: value 0 is normal, 1 italic (a is the value under its obfuscated name).
package app.text;

/**
 * Compared by identity here; Compose's FontStyle compares value.
 */
public final class FontStyle {
    public final int value;
    public final int a;

    public FontStyle(int value) {
        this.value = value;
        this.a = value;
    }
}
