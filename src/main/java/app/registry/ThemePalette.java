package app.registry;

/**
 * The current palette as the screens read it: the palette's own tokens, and each token again under
 * the names that screens call it by (textPrimary is text, textSecondary text2, textMuted muted,
 * error danger, border outline, card surface, ...). The theme provides one for each palette.
 */
public class ThemePalette extends Palette {
    public final long textPrimary, primaryText, textColor, titleColor, onSurface;
    public final long textSecondary, secondaryText, subtext, subtitleColor, bodyColor, labelColor, onSurfaceVariant;
    public final long textMuted, mutedText, neutral, iconTint, tintColor, iconColor;
    public final long error, errorColor, badgeColor;
    public final long notice, caution, pending;
    public final long border, borderColor, seenRingColor;
    public final long card, cardColor, cardBackground, surfaceVariant;
    public final long background, backgroundColor;
    public final long highlight, accentColor, secondary, resultColor;
    public final boolean dark;
    /** Obfuscated names of two tokens: i is text2, p is warning (the palette's ninth and sixteenth fields). */
    public final long i, p;

    /**
     * Copies the long and boolean token values once; the aliases below hold these copies.
     */
    public ThemePalette(Palette palette) {
        super(palette.isDark, palette.bg, palette.bgGlow, palette.surface, palette.surface2, palette.surface3,
                palette.outline, palette.text, palette.text2, palette.muted, palette.primary, palette.onPrimary,
                palette.accent, palette.success, palette.danger, palette.warning, palette.gold, palette.bubbleIn,
                palette.bubbleInText, palette.bubbleInMeta, palette.nav, palette.chip, palette.online);
        // This runs after super(...), so text, text2 and the rest here are the inherited fields
        // that were just set.
        textPrimary = primaryText = textColor = titleColor = onSurface = text;
        textSecondary = secondaryText = subtext = subtitleColor = bodyColor = labelColor = onSurfaceVariant = text2;
        textMuted = mutedText = neutral = iconTint = tintColor = iconColor = muted;
        error = errorColor = badgeColor = danger;
        notice = caution = pending = warning;
        border = borderColor = seenRingColor = outline;
        card = cardColor = cardBackground = surface;
        // surfaceVariant is the only alias of surface2; the card aliases read surface.
        surfaceVariant = surface2;
        background = backgroundColor = bg;
        highlight = gold;
        accentColor = secondary = accent;
        resultColor = success;
        dark = isDark;
        i = text2;
        p = warning;
    }

    /** The palette as a ThemePalette (itself when it is one already). */
    public static ThemePalette of(Palette palette) {
        // of(of(x)) returns the first wrapper, not a new object. A null palette is not a
        // ThemePalette, so it reaches the constructor and fails there on palette.isDark.
        return palette instanceof ThemePalette ? (ThemePalette) palette : new ThemePalette(palette);
    }
}
