// Stand-in for Jetpack Compose's LayoutCoordinates helpers (androidx.compose.ui.layout,
// LayoutCoordinatesKt) under the short name layout.Layouts: rootOf is findRootCoordinates. The stand-in's
// coordinates have no parents, so each is its own root. The Updates screens also call the padding
// modifiers and Spacer by this name (spacer, paddingSymmetric, paddingAll, paddingSides, the bar insets).
package layout;

public final class Layouts {
    private Layouts() {
    }

    public static Coordinates rootOf(Coordinates coordinates) {
        // Returns its argument; Compose walks up the parent chain to the root.
        return coordinates;
    }

    // The Updates screens' names for the padding modifiers and Spacer (layout.LayoutModifiers').

    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        LayoutModifiers.spacer(modifier, composer);
    }

    public static androidx.compose.ui.AnyModifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal,
            float vertical) {
        return LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static androidx.compose.ui.AnyModifier paddingAll(androidx.compose.ui.Modifier modifier, float all) {
        return LayoutModifiers.padding(modifier, all);
    }

    /** padding(start, top, end, bottom) with the $default mask: a set bit means that side is 0. */
    public static androidx.compose.ui.AnyModifier paddingSides(androidx.compose.ui.Modifier modifier, float start, float top,
            float end, float bottom, int defaults) {
        return LayoutModifiers.paddingDefault(modifier, start, top, end, bottom, defaults);
    }

    public static androidx.compose.ui.AnyModifier navigationBarsPadding(androidx.compose.ui.Modifier modifier) {
        return LayoutModifiers.navigationBarsPadding(modifier);
    }

    public static androidx.compose.ui.AnyModifier statusBarsPadding(androidx.compose.ui.Modifier modifier) {
        return LayoutModifiers.statusBarsPadding(modifier);
    }
}
