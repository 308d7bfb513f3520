/*
 * Draws the preview card's content: when the composer lets the group run, it writes one sample
 * line, padded 16 on every side, in the text colour of the palette picked by isDark; otherwise it
 * skips the group.
 */
package app.account;

import app.registry.AppTheme2;
import app.registry.Palette;

import ui.widget.TextCompose;

/**
 * The Appearance page's preview card (app/account/ScreenContent variant 1): a sample line in the
 * text colour of the palette shown now, dark or light.
 */
public final class ThemePreview implements functions.ContentLambda3 {
    public final boolean isDark;

    public ThemePreview(boolean isDark) {
        this.isDark = isDark;
    }

    @Override
    public final Object invoke(Object scope, Object obj2, Object obj3) {
        runtime.Composer composer = (runtime.Composer) obj2;
        int changed = (Integer) obj3;
        // The second argument is false only when changed & 0x11 is exactly 16, e.g. changed 0x10;
        // changed 0x11 or 0 makes it true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // isDark picks both this palette and the sample's wording below, so colour and label
            // always match.
            Palette palette = this.isDark ? AppTheme2.DarkPalette : AppTheme2.LightPalette;
            TextCompose.text(this.isDark ? "Preview: light text on deep navy" : "Preview: dark text on white",
                    layout.BoxKt.paddingAll(modifier.ModifierCompanion.INSTANCE, 16), palette.text, app.auth.Dp.fromInt(14),
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
