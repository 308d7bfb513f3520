/*
 * Wraps one ThemePalette and hands each of its tokens back as a Compose Color, rebuilt on every
 * read from the palette's packed long, so this class holds no colour state of its own. Kotlin
 * screens get it from AppTheme.colors, AppTheme.palette or appColors, each of which builds a new
 * instance over the current palette. A few tokens are derived from others instead of from a
 * palette field. The companion holds one brush that stays the same in every palette.
 */
package app.registry

import androidx.compose.ui.graphics.Color

/**
 * The current palette for Kotlin screens, which read its tokens as Colors: the same names as
 * ThemePalette (whose fields are the packed longs that the Java screens read).
 */
class ThemeColors(@JvmField val palette: ThemePalette) {
    /**
     * isDark and dark both read palette.isDark, so the two names always agree.
     */
    val isDark: Boolean get() = palette.isDark
    val dark: Boolean get() = palette.isDark
    /**
     * Each getter reads its field at every call and reinterprets the long's 64 bits as the Color's
     * packed value. So a long written as Color.value.toLong(), as AppTheme.accentColor is, gives
     * back the same Color.
     */
    val bg: Color get() = Color(palette.bg.toULong())
    val bgGlow: Color get() = Color(palette.bgGlow.toULong())
    val surface: Color get() = Color(palette.surface.toULong())
    val surface2: Color get() = Color(palette.surface2.toULong())
    val surface3: Color get() = Color(palette.surface3.toULong())
    val outline: Color get() = Color(palette.outline.toULong())
    val text: Color get() = Color(palette.text.toULong())
    val text2: Color get() = Color(palette.text2.toULong())
    val muted: Color get() = Color(palette.muted.toULong())
    val primary: Color get() = Color(palette.primary.toULong())
    val onPrimary: Color get() = Color(palette.onPrimary.toULong())
    val accent: Color get() = Color(palette.accent.toULong())
    val success: Color get() = Color(palette.success.toULong())
    val danger: Color get() = Color(palette.danger.toULong())
    val warning: Color get() = Color(palette.warning.toULong())
    val gold: Color get() = Color(palette.gold.toULong())
    val bubbleIn: Color get() = Color(palette.bubbleIn.toULong())
    val bubbleInText: Color get() = Color(palette.bubbleInText.toULong())
    val bubbleInMeta: Color get() = Color(palette.bubbleInMeta.toULong())
    val nav: Color get() = Color(palette.nav.toULong())
    val chip: Color get() = Color(palette.chip.toULong())
    val online: Color get() = Color(palette.online.toULong())
    /**
     * textPrimary, primaryText, textColor, titleColor and onSurface each read their own palette
     * field. Names that look alike match only where ThemePalette gives them equal values.
     */
    val textPrimary: Color get() = Color(palette.textPrimary.toULong())
    val primaryText: Color get() = Color(palette.primaryText.toULong())
    val textColor: Color get() = Color(palette.textColor.toULong())
    val titleColor: Color get() = Color(palette.titleColor.toULong())
    val onSurface: Color get() = Color(palette.onSurface.toULong())
    val textSecondary: Color get() = Color(palette.textSecondary.toULong())
    val secondaryText: Color get() = Color(palette.secondaryText.toULong())
    val subtext: Color get() = Color(palette.subtext.toULong())
    val subtitleColor: Color get() = Color(palette.subtitleColor.toULong())
    val bodyColor: Color get() = Color(palette.bodyColor.toULong())
    val labelColor: Color get() = Color(palette.labelColor.toULong())
    val onSurfaceVariant: Color get() = Color(palette.onSurfaceVariant.toULong())
    val textMuted: Color get() = Color(palette.textMuted.toULong())
    /** The grey of placeholder lines in previews. */
    val placeholder: Color get() = textMuted
    /**
     * mutedText reads its own field, not textMuted's, so it can differ from placeholder, which
     * follows textMuted.
     */
    val mutedText: Color get() = Color(palette.mutedText.toULong())
    val neutral: Color get() = Color(palette.neutral.toULong())
    val iconTint: Color get() = Color(palette.iconTint.toULong())
    val tintColor: Color get() = Color(palette.tintColor.toULong())
    val iconColor: Color get() = Color(palette.iconColor.toULong())
    val error: Color get() = Color(palette.error.toULong())
    val errorColor: Color get() = Color(palette.errorColor.toULong())
    val badgeColor: Color get() = Color(palette.badgeColor.toULong())
    val notice: Color get() = Color(palette.notice.toULong())
    val caution: Color get() = Color(palette.caution.toULong())
    val pending: Color get() = Color(palette.pending.toULong())
    val border: Color get() = Color(palette.border.toULong())
    val borderColor: Color get() = Color(palette.borderColor.toULong())
    val seenRingColor: Color get() = Color(palette.seenRingColor.toULong())
    val card: Color get() = Color(palette.card.toULong())
    val cardColor: Color get() = Color(palette.cardColor.toULong())
    val cardBackground: Color get() = Color(palette.cardBackground.toULong())
    val surfaceVariant: Color get() = Color(palette.surfaceVariant.toULong())
    val background: Color get() = Color(palette.background.toULong())
    val backgroundColor: Color get() = Color(palette.backgroundColor.toULong())
    val highlight: Color get() = Color(palette.highlight.toULong())
    val accentColor: Color get() = Color(palette.accentColor.toULong())
    /**
     * secondary comes from the palette, not from ApiException.secondaryColor, which the theme
     * hands to Material.
     */
    val secondary: Color get() = Color(palette.secondary.toULong())
    val resultColor: Color get() = Color(palette.resultColor.toULong())

    /** The colour of text and icons drawn on the background, as the theme provides it. */
    val contentColor: Color get() = textPrimary

    companion object {
        /** The ring round a consultant's avatar: the app's accent gradient. */
        @JvmField
        val consultant: androidx.compose.ui.graphics.Brush = AppTheme.accentGradient
    }
}
