// Stand-in for Material 3's ColorSchemeKt (androidx.compose.material3) under its obfuscated name
// ui.widget.b0_2: d is lightColorScheme with defaults, taking the colors that the app sets (primary,
// onPrimary, secondary, onSecondary, tertiary, background, onBackground, surface, onSurface,
// surfaceVariant, onSurfaceVariant, inverseSurface, inverseOnSurface, error, outline, outlineVariant,
// surfaceContainer..., surfaceTint-like last) and two default masks; the rest stay unspecified.
// a is LocalTonalElevationEnabled (true unless provided).
package ui.widget;

import androidx.compose.ui.graphics.ColorBits;

public final class b0_2 {
    public static final y0.l2_2<Boolean> a = new y0.z_2<>(() -> Boolean.TRUE);

    private b0_2() {
    }

    public static a0_2 d(long primary, long onPrimary, long secondary, long onSecondary, long tertiary,
            long background, long onBackground, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long inverseSurface, long inverseOnSurface, long error, long outline,
            long outlineVariant, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest,
            long surfaceContainerLow, long scrim, int mask, int mask1) {
        long u = ColorBits.getUnspecified();
        // Colors not passed stay unspecified, where the library's lightColorScheme fills in its
        // light defaults.
        return new a0_2(primary, onPrimary, u, u, u, secondary, onSecondary, u, u, tertiary, u, u, u, background,
                onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface,
                inverseOnSurface, error, u, u, u, outline, outlineVariant, scrim, u, u, surfaceContainer,
                surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, u, u, u, u, u, u, u, u, u, u,
                u, u, u);
    }
}
