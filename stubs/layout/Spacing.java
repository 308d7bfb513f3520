// Stand-in for Jetpack Compose's PaddingKt (androidx.compose.foundation.layout) under the short name
// layout.Spacing: paddingValues is PaddingValues(start, top, end, bottom) with its defaults mask (a
// set bit leaves that side at 0), as its obfuscated twin z.b_2.e.
package layout;

public final class Spacing {
    private Spacing() {
    }

    public static ContentPadding paddingValues(float start, float top, float end, float bottom, int defaults) {
        return new ContentPadding((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }
}
