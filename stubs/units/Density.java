// Short name of Jetpack Compose's Density (androidx.compose.ui.unit.Density): pixels per dp.
package units;

public interface Density {
    float getDensity();
}
