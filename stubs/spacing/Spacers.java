// Stand-in for a helper that the app's compiled Compose code shares (a Spacer of a height in a column,
// Spacer(Modifier.height(height)), then the end of the group or node that the caller opened
// (endGroup(isNode): a replace group's when false, the column's node when true)) under the
// readable name spacing.Spacers.spacerAndEnd, as CallScreens calls it; CallDetailsCard names it
// SettingsIcons.addSpacer and ContentLambda Outlines.spacerAndEnd.
package spacing;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void spacerAndEnd(Modifier modifier, float height, Composer composer, boolean isNode) {
        z.b_2.f(z.n1_2.c(modifier, height), composer);
        ((y0.p_2) composer).p(isNode);
    }
}
