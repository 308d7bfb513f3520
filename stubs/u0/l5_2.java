// Stand-in for Material 3's TextKt (androidx.compose.material3) under its obfuscated name u0.l5_2:
// b is Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
// textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style), a node that carries its text;
// as in the readable stand-in, the style arguments are accepted and kept out of the way.
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutPolicy;
import androidx.compose.ui.layout.NodeEmitter;
import androidx.compose.ui.node.TextElement;

public class l5_2 {
    private static final LayoutPolicy TEXT_POLICY = new LayoutPolicy("Text");

    protected l5_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Modifier base = modifier != null ? modifier : Modifier.Companion;
        // Only text and modifier reach the node; the library also applies color, size and style.
        NodeEmitter.leaf(composer, base.then(new TextElement(text)), TEXT_POLICY);
    }
}
