package app.theme

import androidx.compose.runtime.staticCompositionLocalOf
import app.registry.AppTheme2
import app.registry.ThemeColors
import app.registry.ThemePalette

/** The theme's palette for Kotlin screens under the name app.theme.AppColors: ThemeColors. */
typealias AppColors = ThemeColors

/** The palette the app's theme provides (ComposeContentLambda kind 7); the dark one until a theme provides one. */
val LocalAppColors = staticCompositionLocalOf<AppColors> { ThemeColors(ThemePalette.of(AppTheme2.DarkPalette)) }
