// Stand-in for Jetpack Compose's FontScaleConverter interface (androidx.compose.ui.unit.fontscaling)
// under the name app.ui.fontscale.ApiException: converts a text size between sp and dp.
package app.ui.fontscale;

public interface ApiException {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
