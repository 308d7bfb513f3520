// Stand-in for Jetpack Compose's PaddingKt (androidx.compose.foundation.layout) under the short name
// layout.Spacing: paddingValues is PaddingValues(start, top, end, bottom) with its defaults mask (a
// set bit leaves that side at 0), as its obfuscated twin z.b_2.e.
package layout;

public final class Spacing {
    private Spacing() {
    }

    /** Spacer(modifier), its twin z.b_2.f. */
    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        z.b_2.f(modifier, composer);
    }

    /** padding(all), its twin z.b_2.w. */
    public static androidx.compose.ui.AnyModifier paddingAll(androidx.compose.ui.Modifier modifier, float all) {
        return z.b_2.w(modifier, all);
    }

    /** padding(horizontal, vertical) in whole dp, its twin z.b_2.x. */
    public static androidx.compose.ui.AnyModifier paddingXY(androidx.compose.ui.Modifier modifier, int horizontal, int vertical) {
        return z.b_2.x(modifier, (float) horizontal, (float) vertical);
    }

    /** padding(horizontal, vertical) with its defaults mask, its twin z.b_2.y. */
    public static androidx.compose.ui.AnyModifier paddingDefault(androidx.compose.ui.Modifier modifier, float horizontal, int vertical, int defaults) {
        return z.b_2.y(modifier, horizontal, (float) vertical, defaults);
    }

    /** Spacer under the name the Kotlin sections call it by. */
    public static void Spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        z.b_2.f(modifier, composer);
    }

    /** padding(all) in whole dp. */
    public static androidx.compose.ui.AnyModifier paddingAll(androidx.compose.ui.Modifier modifier, int all) {
        return z.b_2.w(modifier, (float) all);
    }

    /** padding(horizontal, vertical) in whole dp, as paddingXY. */
    public static androidx.compose.ui.AnyModifier paddingSymmetric(androidx.compose.ui.Modifier modifier, int horizontal, int vertical) {
        return paddingXY(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with its defaults mask, its twin z.b_2.A. */
    public static androidx.compose.ui.AnyModifier paddingWithDefaults(androidx.compose.ui.Modifier modifier, float start, int top, float end, float bottom, int defaults) {
        return z.b_2.A(modifier, start, (float) top, end, bottom, defaults);
    }

    public static ContentPadding paddingValues(float start, float top, float end, float bottom, int defaults) {
        // No sign check here; Compose's PaddingValues throws for a negative side.
        return new ContentPadding((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }
}
