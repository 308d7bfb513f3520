package app.call;

import androidx.compose.runtime.CompositionLocalKt;

import app.registry.AppTheme2;
import app.registry.Palette;
import app.registry.ThemePalette;

/**
 * The content of the app theme: provides the palette (as a ThemePalette, with the names screens read
 * it by) to PaletteLocal, then composes the themed content. The font family is already in the
 * Material typography around it.
 */
public final class PaletteProvider implements y9.p_2 {
    public final Palette palette;
    public final a3.p_2 fontFamily;
    public final g1.f_2 content;
    public final int kind;

    public PaletteProvider(Palette palette, a3.p_2 fontFamily, g1.f_2 content, int kind) {
        this.palette = palette;
        this.fontFamily = fontFamily;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        y0.p_2 composer = (y0.p_2) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // Screens reading PaletteLocal get a ThemePalette made from the palette, not the
            // Palette itself. The trailing 0 is passed as the content's changed flags.
            CompositionLocalKt.CompositionLocalProvider(AppTheme2.PaletteLocal.provides(ThemePalette.of(palette)), content,
                    composer, 0);
        } else {
            composer.V();
        }
        return l9.w_2.a;
    }
}
