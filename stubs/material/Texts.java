// Stand-in for Material 3's TextKt (androidx.compose.material3) under the short name material.Texts:
// text is Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
// textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style), handed over to its twin u0.l5_2.b.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Texts extends u0.l5_2 {
    private Texts() {
    }

    /** text under the name the Kotlin sections call it by. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
