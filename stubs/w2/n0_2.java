// Stand-in for Jetpack Compose's TextStyle (androidx.compose.ui.text) under its obfuscated name w2.n0_2,
// the top of its chain (every TextStyle is one): a is copy with defaults; bit 2 of the mask clear
// applies the weight, bit 5 clear the family.
package w2;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public abstract class n0_2 {
    protected n0_2() {
    }

    public static TextStyle a(TextStyle style, long color, long fontSize, FontWeight weight, FontFamily family,
            long letterSpacing, long lineHeight, Object other, int mask) {
        // Applies only weight and family; the other arguments are ignored.
        FontWeight newWeight = (mask & 4) == 0 ? weight : style.getFontWeight();
        Object newFamily = (mask & 32) == 0 ? family : style.getFontFamily();
        return style.withWeightAndFamily(newWeight, newFamily);
    }
}
