// Stand-in for Jetpack Compose's TextLayout (androidx.compose.ui.text.android) under its obfuscated name
// x2.i_2: e(line) is a line's bottom, g(line) its top. The stand-in measures no text, so lines have no height.
package x2;

public final class i_2 {
    public float e(int line) {
        return 0f;
    }

    public float g(int line) {
        return 0f;
    }
}
