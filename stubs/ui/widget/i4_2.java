// Stand-in for Material 3's ProgressIndicatorKt (androidx.compose.material3) under its obfuscated name
// ui.widget.i4_2: a is CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap,
// gapSize), a node with the role Loading.
package ui.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutPolicy;
import androidx.compose.ui.layout.NodeEmitter;
import androidx.compose.ui.node.DescriptionElement;

public final class i4_2 {
    private i4_2() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        // Draws no spinner, and color, stroke and gap are ignored.
        NodeEmitter.leaf(composer, modifier.then(new DescriptionElement(null, "Loading")), new LayoutPolicy("Progress"));
    }
}
