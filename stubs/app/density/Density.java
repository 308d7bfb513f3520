// Short name of Jetpack Compose's Density (androidx.compose.ui.unit.Density) as the pull-refresh state
// reads it: toPx turns dp into pixels.
package app.density;

public interface Density extends units.Density {
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
