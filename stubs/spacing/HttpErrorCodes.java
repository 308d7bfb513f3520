// Stand-in for a helper that the app's compiled Compose code shares, under the short name
// spacing.HttpErrorCodes (the settings cards call it so): a Spacer of a height in a column,
// Spacer(Modifier.height(height)), then the end of the group or node that the caller opened
// (endGroup(isNode)). Its twin spacing.Spacers.spacerAndEnd is the same. The other three are the
// spacer followed by what comes next in the edit-profile form: a state's value, a text size (sp), or
// the next modifier filling a fraction of the width (twins: app.util.HttpErrorCodes, a8.d_2).
package spacing;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class HttpErrorCodes {
    private HttpErrorCodes() {
    }

    public static void spacerThenEnd(Modifier modifier, float height, Composer composer, boolean isNode) {
        z.b_2.f(z.n1_2.c(modifier, height), composer);
        ((y0.p_2) composer).p(isNode);
    }

    public static Object spacerThenValue(Modifier modifier, float height, Composer composer, androidx.compose.runtime.State state) {
        z.b_2.f(z.n1_2.c(modifier, height), composer);
        return state.getValue();
    }

    public static long spacerThenSp(Modifier modifier, float height, Composer composer, int textSize) {
        z.b_2.f(z.n1_2.c(modifier, height), composer);
        return app.auth.y8_2.b(textSize);
    }

    public static androidx.compose.ui.AnyModifier spacerThenFillWidth(Modifier spacer, float height, Composer composer, Modifier modifier, float fraction) {
        z.b_2.f(z.n1_2.c(spacer, height), composer);
        return z.n1_2.b(modifier, fraction);
    }
}
