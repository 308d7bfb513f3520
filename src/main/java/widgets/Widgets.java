package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;

import app.compose.ComponentsKt;

import kotlin.jvm.functions.Function0;

/**
 * The component kit under the names the profile and status sections call it by (as app.compose.UiComponentsKt
 * does for the Java screens): InfoRow is the kit's LabeledValue (label, value, value color, emphasized),
 * Avatar its Avatar with a whole-dp size.
 */
public final class Widgets {
    private Widgets() {
    }

    public static void InfoRow(String label, String value, long valueColor, boolean emphasized, Composer composer, int changed, int defaults) {
        // Straight pass-through; composer, changed and defaults keep the order the kit expects.
        ComponentsKt.LabeledValue(label, value, valueColor, emphasized, composer, changed, defaults);
    }

    public static void Avatar(String url, String name, int size, boolean online, Brush ring, Function0 onClick, Composer composer, int changed, int defaults) {
        // The kit takes a Float size, so a whole-dp Int is widened: 40 becomes 40f.
        ComponentsKt.Avatar(url, name, (float) size, online, ring, onClick, composer, changed, defaults);
    }
}
