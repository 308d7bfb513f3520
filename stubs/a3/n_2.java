// Stand-in for Jetpack Compose's FontFamilyResolverImpl (androidx.compose.ui.text.font) under its
// obfuscated name a3.n_2: b resolves a family, weight, style (1 italic) and synthesis to a typeface.
// The stand-in loads no font files, so the family's platform typeface (or the default one) is made in
// the weight and style asked for, at once.
package a3;

import android.graphics.Typeface;

public class n_2 {
    public Object b(Object fontFamily, Object fontWeight, int fontStyle, int fontSynthesis) {
        // Any family that is not a Typeface gives the default typeface here, where Compose loads
        // the family's fonts.
        Typeface family = fontFamily instanceof Typeface ? (Typeface) fontFamily : Typeface.DEFAULT;
        return new m0_2(Typeface.create(family, ((app.flow.x_2) fontWeight).e, fontStyle == 1));
    }
}
