// Stand-in for a helper that the app's compiled Compose code shares, under the short name
// spacing.HttpErrorCodes (the settings cards call it so): a Spacer of a height in a column,
// Spacer(Modifier.height(height)), then the end of the group or node that the caller opened
// (endGroup(isNode)). Its twin spacing.Spacers.spacerAndEnd ends only a node.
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
}
