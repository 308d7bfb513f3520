/*
 * Builds a dark and a light Palette once in the static block and exposes the current one through
 * PaletteLocal. ApplyTheme picks dark or light from isDark or, when that is null or defaulted,
 * from the ThemeMode ordinal in AuthSession.theme. From that palette and AppFonts.family it
 * derives a color scheme and fifteen text styles, and it passes them with the wrapped content to
 * t2_2.b. It then registers a ThemeContentLambda on the current scope to re-run itself with the
 * same arguments. getPalette, getCurrentPalette and colors read the palette back.
 */
package app.registry;

import app.flow.x_2;

import android.content.res.Configuration;

import app.call.PaletteProvider;
import app.chat.AuthSession;
import app.chat.ThemeMode;

import m2.n0_2;

import t1.r_2;
import t1.y_2;

import ui.widget.a0_2;
import ui.widget.b0_2;
import ui.widget.t2_2;
import ui.widget.w5_2;

import y0.l1_2;
import y0.l2_2;
import y0.p_2;

/**
 * App-wide theme: the dark and light palettes bridged onto Material 3, plus [getPalette] for
 * screens that need the raw tokens. Wrap the app root in [ApplyTheme]; without an override the
 * dark/light/system preference saved in AuthSession decides.
 */
public abstract class AppTheme2 {
    public static final Palette DarkPalette;
    public static final Palette LightPalette;
    public static final l2_2 PaletteLocal;

    static {
        // onPrimary is captured from r_2.c inside DarkPalette's arguments and reused for
        // LightPalette, so both palettes share that value. Arguments are positional, so only their
        // slot decides which field each one fills.
        long onPrimary;
        DarkPalette = new Palette(true, y_2.d(4278652196L), y_2.d(4279511672L), y_2.d(4279113526L),
                y_2.d(4279509072L), y_2.d(4279970403L), y_2.d(4280562534L), y_2.d(4294112767L), y_2.d(4290167010L),
                y_2.d(4286877884L), y_2.d(4283137023L), onPrimary = r_2.c, y_2.d(4294937130L), y_2.d(4281651583L),
                y_2.d(4294929246L), y_2.d(4294948941L), y_2.d(4294953047L), y_2.d(4279706447L), y_2.d(4294112767L),
                y_2.d(4288325328L), y_2.d(4278850097L), y_2.d(4279904089L), y_2.d(4281651583L));
        LightPalette = new Palette(false, y_2.d(4294244092L), y_2.d(4292732671L), y_2.d(4294967295L),
                y_2.d(4293981178L), y_2.d(4293257974L), y_2.d(4292666095L), y_2.d(4278915635L), y_2.d(4282732402L),
                y_2.d(4285495966L), y_2.d(4281096432L), onPrimary, y_2.d(4293419786L), y_2.d(4278947663L),
                y_2.d(4291307035L), y_2.d(4289224448L), y_2.d(4288309760L), y_2.d(4294967295L), y_2.d(4278915635L),
                y_2.d(4285495966L), y_2.d(4294967295L), y_2.d(4293521146L), y_2.d(4279411024L));
        // getPalette casts whatever PaletteLocal yields to Palette, so any value put behind it
        // must be a Palette.
        ThemeLambdas defaultPalette = new ThemeLambdas(5);
        PaletteLocal = new l2_2(defaultPalette);
    }

    // Installs the theme around [content]. [isDark] overrides the stored preference.
    public static final void ApplyTheme(final Boolean isDark, final g1.f_2 content, final p_2 composer,
            final int changed, final int defaults) {
        composer.c0(1119674464);
        // Bit 0 of defaults means isDark was not supplied: bits gets 6 set, and in the gated body
        // dark becomes null so the stored preference decides. Example: defaults=1 and changed=0
        // give bits=6.
        final int defaultBits = defaults & 1;
        int bits;
        Boolean dark;
        if (defaultBits != 0) {
            bits = changed | 6;
            dark = isDark;
        }
        else if ((changed & 6) == 0) {
            dark = isDark;
            int argChanged;
            // Reached only when changed has neither bit of 6 set: 4 is added if composer.f(isDark)
            // returns true, else 2, so changed=0 becomes 4 or 2.
            if (composer.f(isDark)) {
                argChanged = 4;
            }
            else {
                argChanged = 2;
            }
            bits = (changed | argChanged);
        }
        else {
            dark = isDark;
            bits = changed;
        }
        // When this check fails the body is skipped, composer.V() runs, and only the restart
        // lambda below is set.
        if (composer.S(bits & 0x1, (bits & 0x13) != 18)) {
            if (defaultBits != 0) {
                dark = null;
            }
            boolean b;
            if (dark == null) {
                composer.b0(1506047952);
                // Ordinal 0 selects dark, 1 light and 2 the system setting, so reordering the
                // ThemeMode constants changes what each stored mode means. Any other ordinal
                // returns at once, composing no content and setting no restart lambda.
                switch (((ThemeMode) AuthSession.theme.getValue()).ordinal()) {
                    default: {
                        composer.b0(-2029627790);
                        composer.p(false);
                        k7.i_2.c();
                        return;
                    }
                    case 2: {
                        // follow the system night mode
                        composer.b0(-2029624107);
                        // Masks uiMode with UI_MODE_NIGHT_MASK (0x30) and compares it to
                        // UI_MODE_NIGHT_YES (0x20): uiMode 0x21 gives 0x20 and dark, while 0x11
                        // gives 0x10 and light.
                        b = ((((Configuration) composer.j(n0_2.a)).uiMode & 0x30) == 0x20);
                        break;
                    }
                    case 1: {
                        composer.b0(1506129136);
                        b = false;
                        break;
                    }
                    case 0: {
                        composer.b0(1506097355);
                        b = true;
                        break;
                    }
                }
                composer.p(false);
                composer.p(false);
            }
            else {
                composer.b0(-2029628193);
                composer.p(false);
                b = dark;
            }
            final Palette palette;
            if (b) {
                palette = AppTheme2.DarkPalette;
            }
            else {
                palette = AppTheme2.LightPalette;
            }
            final a0_2 colorScheme;
            // Dark fills every a0_2 slot explicitly from palette tokens and x0.e_2 constants,
            // while light passes palette tokens to b0_2.d. Both take ApiException.secondaryColor
            // and r_2.c beside the palette values.
            if (b) {
                colorScheme = new a0_2(palette.primary, palette.onPrimary, x0.e_2.o, x0.e_2.e, x0.e_2.b,
                        ApiException.secondaryColor, r_2.c, x0.e_2.s, x0.e_2.h, palette.accent, x0.e_2.k, x0.e_2.x,
                        x0.e_2.l, palette.bg, palette.text, palette.surface, palette.text, palette.surface2,
                        palette.text2, palette.primary, y_2.d(4293455098L), y_2.d(4278915635L), palette.danger,
                        x0.e_2.c, x0.e_2.a, x0.e_2.d, palette.outline, palette.outline, x0.e_2.r, x0.e_2.v, x0.e_2.w,
                        palette.surface, palette.surface2, palette.surface3, palette.surface, palette.bg, x0.e_2.p,
                        x0.e_2.q, x0.e_2.f, x0.e_2.g, x0.e_2.t, x0.e_2.u, x0.e_2.i, x0.e_2.j, x0.e_2.y, x0.e_2.z,
                        x0.e_2.m, x0.e_2.n);
            }
            else {
                colorScheme = b0_2.d(palette.primary, palette.onPrimary, ApiException.secondaryColor, r_2.c,
                        palette.accent, palette.bg, palette.text, palette.surface, palette.text, palette.surface2,
                        palette.text2, y_2.d(4279573823L), y_2.d(4294112767L), palette.danger, palette.outline,
                        palette.outline, palette.surface, palette.surface2, palette.surface3, palette.surface, r_2.c,
                        864558492, 65528);
            }
            final a3.p_2 fontFamily = AppFonts.family;
            // Each entry is an x0.y_2 style with fontFamily. Entries with an x_2 value in the
            // fourth slot end with 16777179 and the rest with 16777183, so keep that pairing when
            // editing one.
            final w5_2 typography = new w5_2(
                    w2.n0_2.a(x0.y_2.d, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183),
                    w2.n0_2.a(x0.y_2.e, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183),
                    w2.n0_2.a(x0.y_2.f, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183),
                    w2.n0_2.a(x0.y_2.g, 0L, 0L, x_2.m, fontFamily, 0L, 0L, null, 16777179),
                    w2.n0_2.a(x0.y_2.h, 0L, 0L, x_2.m, fontFamily, 0L, 0L, null, 16777179),
                    w2.n0_2.a(x0.y_2.i, 0L, 0L, x_2.l, fontFamily, 0L, 0L, null, 16777179),
                    w2.n0_2.a(x0.y_2.m, 0L, 0L, x_2.l, fontFamily, 0L, 0L, null, 16777179),
                    w2.n0_2.a(x0.y_2.n, 0L, 0L, x_2.k, fontFamily, 0L, 0L, null, 16777179),
                    w2.n0_2.a(x0.y_2.o, 0L, 0L, x_2.k, fontFamily, 0L, 0L, null, 16777179),
                    w2.n0_2.a(x0.y_2.a, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183),
                    w2.n0_2.a(x0.y_2.b, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183),
                    w2.n0_2.a(x0.y_2.c, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183),
                    w2.n0_2.a(x0.y_2.j, 0L, 0L, x_2.k, fontFamily, 0L, 0L, null, 16777179),
                    w2.n0_2.a(x0.y_2.k, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183),
                    w2.n0_2.a(x0.y_2.l, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183));
            // The palette and fontFamily that built colorScheme and typography go with content
            // into PaletteProvider, which g1.l_2.c wraps.
            t2_2.b(colorScheme, null, typography,
                    g1.l_2.c(1451186956, new PaletteProvider(palette, fontFamily, content, 7), composer), composer,
                    3072);
        }
        else {
            composer.V();
        }
        // Stores the original changed, not bits, and dark, which is null after a defaulted isDark
        // once the body ran, so a re-run passes the same defaults.
        final l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThemeContentLambda(dark, content, changed, defaults);
        }
    }

    /** Current palette. */
    public static final Palette getPalette(final p_2 composer) {
        return (Palette) composer.j(AppTheme2.PaletteLocal);
    }

    /** Current palette, with the names screens read it by. */
    public static final ThemePalette getCurrentPalette(final androidx.compose.runtime.Composer composer) {
        // The Composer is cast to p_2, so any other implementation throws ClassCastException.
        return ThemePalette.of(getPalette((p_2) composer));
    }

    /** Current palette, as getCurrentPalette. */
    public static final ThemePalette colors(final androidx.compose.runtime.Composer composer) {
        return getCurrentPalette(composer);
    }
}
