// Stand-in for Jetpack Compose's ImeOptions (androidx.compose.ui.text.input) under its obfuscated name
// b3.k_2: what a text field asks of the keyboard. Every ImeOptions is an app.textinput.ImeConfig.
package b3;

public abstract class k_2 {
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final app.locale.LocaleSet hintLocales;

    protected k_2(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction,
            app.locale.LocaleSet hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }
}
