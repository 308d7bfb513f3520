// Holder for Jetpack Compose's ContentScale values (androidx.compose.ui.layout) under the short name
// measure.ContentScale: CROP and FIT are ContentScale.Crop and ContentScale.Fit.
package measure;

public final class ContentScale {
    public static final androidx.compose.ui.layout.ContentScale CROP = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
    public static final androidx.compose.ui.layout.ContentScale FIT = androidx.compose.ui.layout.ContentScale.Companion.getFit();

    private ContentScale() {
    }
}
