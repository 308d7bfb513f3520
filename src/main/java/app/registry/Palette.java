/*
 * Holds one appearance as isDark plus twenty-two colors stored as longs, all final and set once by
 * the constructor. equals, hashCode and toString each visit every field in declaration order. A
 * new field must be added to the constructor, equals, hashCode and toString together to keep them
 * consistent.
 */
package app.registry;

import o.b0_2;

import t1.r_2;

/** All theme colors for one appearance. Read the current one with AppTheme2.getPalette. */
public class Palette {
    /**
     * Compared with == in equals, unlike the colors, and it seeds hashCode.
     */
    public final boolean isDark;
    public final long bg;
    public final long bgGlow;
    public final long surface;
    public final long surface2;
    public final long surface3;
    public final long outline;
    public final long text;
    public final long text2;
    public final long muted;
    public final long primary;
    public final long onPrimary;
    public final long accent;
    public final long success;
    public final long danger;
    public final long warning;
    public final long gold;
    public final long bubbleIn;
    public final long bubbleInText;
    public final long bubbleInMeta;
    public final long nav;
    public final long chip;
    public final long online;

    /**
     * All twenty-two colors are positional longs of one type. Swapping two arguments at a call
     * site still compiles and silently moves a color into the wrong field, and AppTheme2 builds
     * both palettes this way.
     */
    public Palette(boolean isDark, long bg, long bgGlow, long surface, long surface2, long surface3, long outline,
            long text, long text2, long muted, long primary, long onPrimary, long accent, long success, long danger,
            long warning, long gold, long bubbleIn, long bubbleInText, long bubbleInMeta, long nav, long chip,
            long online) {
        this.isDark = isDark;
        this.bg = bg;
        this.bgGlow = bgGlow;
        this.surface = surface;
        this.surface2 = surface2;
        this.surface3 = surface3;
        this.outline = outline;
        this.text = text;
        this.text2 = text2;
        this.muted = muted;
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.accent = accent;
        this.success = success;
        this.danger = danger;
        this.warning = warning;
        this.gold = gold;
        this.bubbleIn = bubbleIn;
        this.bubbleInText = bubbleInText;
        this.bubbleInMeta = bubbleInMeta;
        this.nav = nav;
        this.chip = chip;
        this.online = online;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true at once, and null or a non-Palette fails instanceof and
        // returns false. Otherwise isDark is compared with == and each color through r_2.c,
        // stopping at the first mismatch.
        if (this != other) {
            if (other instanceof Palette) {
                Palette palette = (Palette) other;
                if (isDark == palette.isDark && r_2.c(bg, palette.bg) && r_2.c(bgGlow, palette.bgGlow)
                        && r_2.c(surface, palette.surface) && r_2.c(surface2, palette.surface2)
                        && r_2.c(surface3, palette.surface3) && r_2.c(outline, palette.outline)
                        && r_2.c(text, palette.text) && r_2.c(text2, palette.text2) && r_2.c(muted, palette.muted)
                        && r_2.c(primary, palette.primary) && r_2.c(onPrimary, palette.onPrimary)
                        && r_2.c(accent, palette.accent) && r_2.c(success, palette.success)
                        && r_2.c(danger, palette.danger) && r_2.c(warning, palette.warning)
                        && r_2.c(gold, palette.gold) && r_2.c(bubbleIn, palette.bubbleIn)
                        && r_2.c(bubbleInText, palette.bubbleInText) && r_2.c(bubbleInMeta, palette.bubbleInMeta)
                        && r_2.c(nav, palette.nav) && r_2.c(chip, palette.chip) && r_2.c(online, palette.online)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with Boolean.hashCode(isDark), 1231 for true or 1237 for false, times 31, giving
        // 38161 or 38347. Each color except online is then folded in by b0_2.f with 31, and
        // online's Long.hashCode, the value XOR its upper 32 bits, is added last without another
        // multiply.
        int result = Boolean.hashCode(isDark) * 31;
        result = b0_2.f(bg, result, 31);
        result = b0_2.f(bgGlow, result, 31);
        result = b0_2.f(surface, result, 31);
        result = b0_2.f(surface2, result, 31);
        result = b0_2.f(surface3, result, 31);
        result = b0_2.f(outline, result, 31);
        result = b0_2.f(text, result, 31);
        result = b0_2.f(text2, result, 31);
        result = b0_2.f(muted, result, 31);
        result = b0_2.f(primary, result, 31);
        result = b0_2.f(onPrimary, result, 31);
        result = b0_2.f(accent, result, 31);
        result = b0_2.f(success, result, 31);
        result = b0_2.f(danger, result, 31);
        result = b0_2.f(warning, result, 31);
        result = b0_2.f(gold, result, 31);
        result = b0_2.f(bubbleIn, result, 31);
        result = b0_2.f(bubbleInText, result, 31);
        result = b0_2.f(bubbleInMeta, result, 31);
        result = b0_2.f(nav, result, 31);
        result = b0_2.f(chip, result, 31);
        return Long.hashCode(online) + result;
    }

    @Override
    public final String toString() {
        // Each color is converted by r_2.i before any text is built. bubbleInText0 holds
        // bubbleIn's text so it does not clash with the bubbleInText field name.
        String bgText = r_2.i(bg);
        String bgGlowText = r_2.i(bgGlow);
        String surfaceText = r_2.i(surface);
        String surface2Text = r_2.i(surface2);
        String surface3Text = r_2.i(surface3);
        String outlineText = r_2.i(outline);
        String textText = r_2.i(text);
        String text2Text = r_2.i(text2);
        String mutedText = r_2.i(muted);
        String primaryText = r_2.i(primary);
        String onPrimaryText = r_2.i(onPrimary);
        String accentText = r_2.i(accent);
        String successText = r_2.i(success);
        String dangerText = r_2.i(danger);
        String warningText = r_2.i(warning);
        String goldText = r_2.i(gold);
        String bubbleInText0 = r_2.i(bubbleIn);
        String bubbleInTextText = r_2.i(bubbleInText);
        String bubbleInMetaText = r_2.i(bubbleInMeta);
        String navText = r_2.i(nav);
        String chipText = r_2.i(chip);
        String onlineText = r_2.i(online);
        // The text starts with "Palette(isDark=" and takes the literal labels below in field
        // order; the last call appends ")" and its return value is the string.
        StringBuilder builder = new StringBuilder("Palette(isDark=");
        builder.append(isDark);
        builder.append(", bg=");
        builder.append(bgText);
        builder.append(", bgGlow=");
        a8.d_2.s(builder, bgGlowText, ", surface=", surfaceText, ", surface2=");
        a8.d_2.s(builder, surface2Text, ", surface3=", surface3Text, ", outline=");
        a8.d_2.s(builder, outlineText, ", text=", textText, ", text2=");
        a8.d_2.s(builder, text2Text, ", muted=", mutedText, ", primary=");
        a8.d_2.s(builder, primaryText, ", onPrimary=", onPrimaryText, ", accent=");
        a8.d_2.s(builder, accentText, ", success=", successText, ", danger=");
        a8.d_2.s(builder, dangerText, ", warning=", warningText, ", gold=");
        a8.d_2.s(builder, goldText, ", bubbleIn=", bubbleInText0, ", bubbleInText=");
        a8.d_2.s(builder, bubbleInTextText, ", bubbleInMeta=", bubbleInMetaText, ", nav=");
        a8.d_2.s(builder, navText, ", chip=", chipText, ", online=");
        return a8.d_2.m(builder, onlineText, ")");
    }
}
