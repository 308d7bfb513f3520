// Stand-in for Jetpack Compose's FontStyle (androidx.compose.ui.text.font.FontStyle) boxed, under the
// short name app.text.FontStyle: value 0 is normal, 1 italic.
package app.text;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
