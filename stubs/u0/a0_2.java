// Stand-in for Material 3's ColorScheme (androidx.compose.material3) under its obfuscated name u0.a0_2,
// one link of its chain: the theme's colours (see Material.kt).
package u0;

import androidx.compose.material3.ColorScheme;

public class a0_2 extends ColorScheme {
    public a0_2(long[] colors) {
        super(colors);
    }
}
