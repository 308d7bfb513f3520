package app.registry;

/**
 * Small lambdas of the theme, told apart by kind: 5 gives the palette that PaletteLocal yields when
 * no theme encloses the reader (the dark one, as the app starts dark).
 */
public final class ThemeLambdas implements y9.a_2 {
    public final int kind;

    public ThemeLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // Every kind reaches this default, not only 5, so any kind gives the dark palette.
            default:
                return ThemePalette.of(AppTheme2.DarkPalette);
        }
    }
}
