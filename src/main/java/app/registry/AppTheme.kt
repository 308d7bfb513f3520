package app.registry

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * The app theme as screens read it: the current palette (colors(composer) for Java screens, which
 * read packed longs; palette and colors for Kotlin ones, which read Colors) and the theme's fixed
 * brushes and colors: the story ring, the accent gradient, card and highlight backgrounds, and a
 * gradient picked from a seed for avatars without a photo.
 */
object AppTheme {
    private fun c(argb: Long) = Color(argb)

    private val Accent = c(0xFF7C5CFF)
    private val AccentEnd = c(0xFF2EC4B6)
    private val Gold = c(0xFFFFC24D)
    private val Green = c(0xFF22C55E)

    /**
     * Color.value holds the packed bits and toLong keeps them, so Color(accentColor.toULong())
     * gives Accent back, as AccentColor relies on.
     */
    @JvmField val accentColor: Long = Accent.value.toLong()
    @JvmField val statusColor: Long = Green.value.toLong()
    @JvmField val green: Long = Green.value.toLong()
    @JvmField val accent: Brush = Brush.linearGradient(listOf(Accent, AccentEnd))
    /**
     * Builds its own gradient, so it is equal to accent but a separate object. The cast throws at
     * object init if the gradient is not a t1.n_2.
     */
    @JvmField val accentGradient: t1.n_2 = Brush.linearGradient(listOf(Accent, AccentEnd)) as t1.n_2
    @JvmField val ringGradient: t1.n_2 = Brush.linearGradient(listOf(Gold, Accent, AccentEnd)) as t1.n_2
    /**
     * The same object as ringGradient, under a second name.
     */
    @JvmField val RING_BRUSH: Brush = ringGradient
    @JvmField val unseenRingBrush: t1.n_2 = Brush.linearGradient(listOf(AccentEnd, Accent)) as t1.n_2
    /**
     * The low alpha byte makes this a faint white over the background; cardColor's 0x1F alpha is a
     * little stronger.
     */
    @JvmField val cardBackground: Brush = SolidColor(c(0x14FFFFFF))
    @JvmField val cardColor: Brush = SolidColor(c(0x1FFFFFFF))
    @JvmField val highlightBackground: Brush = Brush.linearGradient(listOf(c(0x33FFC24D), c(0x1A7C5CFF)))
    @JvmField val backgroundBrush: Brush = Brush.verticalGradient(listOf(c(0xFF1B1F3B), c(0xFF0B0F24)))

    /**
     * brushFor picks by position, so reordering or resizing this list changes the gradient of
     * every seed. floorMod keeps the index in 0..4 even for a negative hash: -7 gives 3. A null
     * seed hashes to 0 and gets the first pair.
     */
    private val seedGradients = listOf(
        listOf(c(0xFF7C5CFF), c(0xFF2EC4B6)),
        listOf(c(0xFFFF7A59), c(0xFFFFC24D)),
        listOf(c(0xFF3B82F6), c(0xFF22D3EE)),
        listOf(c(0xFFEC4899), c(0xFF8B5CF6)),
        listOf(c(0xFF10B981), c(0xFF84CC16)),
    )

    /** A gradient chosen by [seed], the same one for the same seed. */
    @JvmStatic
    fun brushFor(seed: Any?): Brush = Brush.linearGradient(seedGradients[Math.floorMod(seed.hashCode(), seedGradients.size)])

    /** The current palette, for Java screens. */
    @JvmStatic
    fun colors(composer: Composer): ThemePalette = AppTheme2.getCurrentPalette(composer)

    /** The current palette, for Kotlin screens. */
    val colors: ThemeColors
        @Composable @ReadOnlyComposable get() = ThemeColors(AppTheme2.getCurrentPalette(currentComposer))

    /** The same, under the other name Kotlin screens use. */
    val palette: ThemeColors
        /**
         * The same body as colors; the two must change together.
         */
        @Composable @ReadOnlyComposable get() = ThemeColors(AppTheme2.getCurrentPalette(currentComposer))
}

/** The return-to-call banner's green, the same in both themes. */
val CallBannerColor = Color(0xFF15803D)

/** The app's accent, as a Color (the update prompt's badge). */
val AccentColor: Color
    get() = Color(AppTheme.accentColor.toULong())

/** The current palette, for Kotlin screens. */
val appColors: ThemeColors
    /**
     * The same body as AppTheme.colors, kept as a top-level name.
     */
    @Composable @ReadOnlyComposable get() = ThemeColors(AppTheme2.getCurrentPalette(currentComposer))

/** Wraps [content] in the app theme, following the saved dark/light/system preference. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    AppTheme2.ApplyTheme(null, g1.f_2(0x4a7e, content), currentComposer as y0.p_2, 0, 1)
}
