// Stand-in for helpers that the app's compiled code shares, under the name app.util.Outlines as
// ContentLambda calls them: concat joins a text and a value (a StringBuilder's append); spacerAndRead
// is a Spacer of a height in a column, Spacer(Modifier.height(height)), then the state's value read;
// spacerAndFillWidth the Spacer, then a modifier filling a fraction of the width.
package app.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

public final class Outlines {
    private Outlines() {
    }

    public static String concat(String text, Object value) {
        return text + value;
    }

    public static Object spacerAndRead(Modifier modifier, float height, Composer composer, State<?> state) {
        z.b_2.f(z.n1_2.c(modifier, height), composer);
        return state.getValue();
    }

    /** A Spacer of [height] in a column, then [next] filling [fraction] of the width (fillMaxWidth). */
    public static Modifier spacerAndFillWidth(Modifier modifier, float height, Composer composer, Modifier next, float fraction) {
        z.b_2.f(z.n1_2.c(modifier, height), composer);
        return z.n1_2.b(next, fraction);
    }
}
