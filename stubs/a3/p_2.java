// Stand-in for Jetpack Compose's FontFamily (androidx.compose.ui.text.font.FontFamily) under its
// obfuscated name a3.p_2.
package a3;

import androidx.compose.ui.text.font.FontFamily;

public class p_2 extends FontFamily {
    public p_2(String name) {
        super(name);
    }
}
