// Stand-in for Jetpack Compose's Density(density, fontScale) factory (androidx.compose.ui.unit) under
// the short name support.DensityDefaults: create is Density(1f), one pixel per dp.
package support;

import unit.Density;

public final class DensityDefaults {
    private DensityDefaults() {
    }

    public static Density create() {
        return new Density(1.0f, 1.0f);
    }
}
