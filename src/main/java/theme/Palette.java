package theme;

import androidx.compose.runtime.Composer;

import app.registry.AppTheme2;
import app.registry.ThemePalette;

/**
 * The app's palette as the Updates screens read it: colors(composer) is the current theme's palette,
 * with its readable names (onSurface, muted, outline, accent, ...).
 */
public final class Palette {
    /** The accent gradient, the same in every theme (the wallet's balance card). */
    public static final androidx.compose.ui.graphics.Brush accent = app.registry.AppTheme.accent;

    private Palette() {
    }

    public static ThemePalette colors(Composer composer) {
        // This must be called during composition with the current composer; the palette follows
        // the current theme.
        return AppTheme2.getCurrentPalette(composer);
    }
}
