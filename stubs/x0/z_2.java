// Stand-in for Material 3's DefaultTextStyle (androidx.compose.material3.tokens) under the obfuscated
// name of its holder x0.z_2: a is the text style that LocalTextStyle gives by default. The stand-in
// lays out no text, so it is the default style.
package x0;

import androidx.compose.ui.text.TextStyle;

public final class z_2 {
    public static final TextStyle a = TextStyle.Companion.getDefault();

    private z_2() {
    }
}
