package ui.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.compose.UiComponentsKt;

/**
 * A progress notice as app.compose.ProgressRenderer replays it, masks first and the icon last like
 * StatCard (the renderer's kind 0): a message in a color with an icon. No file calls it; it is the
 * kit's notice.
 */
public final class ProgressWidgetKt {
    private ProgressWidgetKt() {
    }

    public static void ProgressWidget(int changed, int defaults, long color, String text, Modifier modifier, Composer composer, ImageVector icon) {
        // Arguments pass in StatCard's order. changed and defaults are Compose bitmasks and mean
        // the right thing only in that order.
        UiComponentsKt.StatCard(changed, defaults, color, text, modifier, composer, icon);
    }
}
