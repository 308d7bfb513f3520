// Stand-in for Jetpack Compose's ImeOptions (androidx.compose.ui.text.input) under the short name
// app.textinput.ImeConfig, the last of its chain (b3.k_2 < ImeConfig): single line, capitalization,
// autocorrect, keyboard type, IME action and hint locales. The stand-in has no keyboard to give them to.
package app.textinput;

public final class ImeConfig extends b3.k_2 {
    /** ImeOptions.Default: multi-line, no capitalization, autocorrect, text keyboard, default action. */
    public static final ImeConfig defaultConfig = new ImeConfig(false, 0, true, 1, 1, app.locale.LocaleSet.empty);

    public ImeConfig(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction,
            app.locale.LocaleSet hintLocales) {
        super(singleLine, capitalization, autoCorrect, keyboardType, imeAction, hintLocales);
    }
}
