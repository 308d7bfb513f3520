// Stand-in for Jetpack Compose's SemanticsUtils (androidx.compose.ui.platform) under its obfuscated name
// m2.j0_2: c(node, resources) is getInfoStateDescriptionOrNull, what accessibility says of a node's
// state: "On" or "Off" for a toggle, "Selected" or "Not selected" for a selectable one, else nothing.
// Compose's own strings are not in the app's resources, so the English ones are given.
package m2;

import android.content.res.Resources;
import androidx.compose.ui.node.NodeSemantics;

public final class j0_2 {
    private j0_2() {
    }

    /**
     * Ignores resources; Compose also reports indeterminate and progress.
     */
    public static String c(t2.r_2 node, Resources resources) {
        NodeSemantics semantics = node.semantics;
        if (semantics.checked != null) {
            return semantics.checked ? "On" : "Off";
        }
        if (semantics.selected != null) {
            return semantics.selected ? "Selected" : "Not selected";
        }
        return null;
    }
}
