// Stand-in for Jetpack Compose's PaddingKt and SpacerKt under the short name layout.BoxKt; each hands
// over to its twin z.b_2 (paddings are kept as data, a spacer is an empty node): padding(start, top,
// end, bottom), paddingAll(all), paddingDefault(start, top, end, bottom, defaults mask),
// paddingSymmetric(horizontal, vertical, defaults mask), withPadding(horizontal, vertical), spacer;
// paddingAxes and paddingSides are paddingSymmetric and paddingDefault as the edit-profile form
// calls them, imePadding is kept as data.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BoxKt {
    private BoxKt() {
    }

    public static modifier.Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return z.b_2.z(modifier, start, top, end, bottom);
    }

    public static androidx.compose.ui.AnyModifier paddingAll(Modifier modifier, float all) {
        // Every stand-in modifier is an AnyModifier, so it serves every modifier name the callers hold.
        return (androidx.compose.ui.AnyModifier) z.b_2.w(modifier, all);
    }

    public static modifier.Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return z.b_2.A(modifier, start, top, end, bottom, defaults);
    }

    public static modifier.Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return z.b_2.y(modifier, horizontal, vertical, defaults);
    }

    /** withPadding under the name and type (a ui.Modifier) the settings cards call it by: horizontal, vertical. */
    public static ui.Modifier sized(Modifier modifier, float horizontal, float vertical) {
        // Every stand-in modifier (AnyModifier) is a ui.Modifier.
        return (ui.Modifier) withPadding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical), as the consultation rows call it. */
    public static modifier.Modifier withPadding(Modifier modifier, float horizontal, float vertical) {
        return z.b_2.y(modifier, horizontal, vertical, 0);
    }

    public static androidx.compose.ui.AnyModifier paddingAxes(Modifier modifier, float horizontal, float vertical, int defaults) {
        return (androidx.compose.ui.AnyModifier) z.b_2.y(modifier, horizontal, vertical, defaults);
    }

    public static androidx.compose.ui.AnyModifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return (androidx.compose.ui.AnyModifier) z.b_2.A(modifier, start, top, end, bottom, defaults);
    }

    public static androidx.compose.ui.AnyModifier imePadding(Modifier modifier) {
        return (androidx.compose.ui.AnyModifier) androidx.compose.foundation.layout.ModifiersKt.imePadding(modifier);
    }

    public static void spacer(Modifier modifier, Composer composer) {
        z.b_2.f(modifier, composer);
    }
}
