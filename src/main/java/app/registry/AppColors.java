package app.registry;

import androidx.compose.ui.graphics.ColorBits;

/** Colours that stay the same in every theme (packed longs, as ThemePalette's). */
public final class AppColors {
    /** The call details' "Observer" badge, for a call watched without taking part: violet. */
    public static final long observer = ColorBits.fromArgb(0xFF8B5CF6L);

    /** The accent gradient (the new channel's photo badge), the same in every theme. */
    public static final androidx.compose.ui.graphics.Brush accent = AppTheme.accent;

    private AppColors() {
    }
}
