package app.registry;

import androidx.compose.ui.graphics.ColorBits;

/** Colours and brushes that stay the same in every theme (colours as packed longs, as ThemePalette's). */
public final class AppColors {
    /** The call details' "Observer" badge, for a call watched without taking part: violet. */
    public static final long observer = ColorBits.fromArgb(0xFF8B5CF6L);

    /** The call screen's backdrop: the app's background gradient. */
    public static final graphics.Brush BACKGROUND = (graphics.Brush) AppTheme.backgroundBrush;

    /** The incoming call's Decline button: red. */
    public static final graphics.SolidBrush DECLINE = new t1.n0_2(ColorBits.fromArgb(0xFFEF4444L));

    /** The incoming call's Accept button: the app's green. */
    public static final graphics.SolidBrush ACCEPT = new t1.n0_2(AppTheme.green);

    /** The ring round a caller's avatar: the accent gradient. */
    public static final androidx.compose.ui.graphics.Brush AVATAR_BRUSH = AppTheme.accentGradient;

    /** The identity check's "You're verified" badge: the app's green. */
    public static final androidx.compose.ui.graphics.Brush success = new t1.n0_2(AppTheme.green);

    /** The identity check's "Documents under review" badge: amber. */
    public static final androidx.compose.ui.graphics.Brush warning = new t1.n0_2(ColorBits.fromArgb(0xFFF59E0BL));

    /** The accent gradient (the new channel's photo badge), the same in every theme. */
    public static final androidx.compose.ui.graphics.Brush accent = AppTheme.accent;

    /**
     * Never instantiated. Every field is set at class load, and BACKGROUND's cast throws
     * ClassCastException then if AppTheme.backgroundBrush is not a graphics.Brush, which fails the
     * whole class.
     */
    private AppColors() {
    }
}
