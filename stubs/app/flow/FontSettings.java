// Stand-in for Jetpack Compose's AndroidFontResolveInterceptor (androidx.compose.ui.text.font) under the
// short name app.flow.FontSettings: how much the system's bold-text setting adds to every font weight
// (0 for none).
package app.flow;

public final class FontSettings {
    public final int weightAdjustment;

    public FontSettings(int weightAdjustment) {
        this.weightAdjustment = weightAdjustment;
    }
}
