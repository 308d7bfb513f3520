// Stand-in for Jetpack Compose's ContentScale companion (androidx.compose.ui.layout) under its
// obfuscated name j2.i_2: a is Crop (the round pictures: avatars, a picked photo), c is Fit (a post's
// picture, shown whole).
package j2;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    public static final ContentScale a = ContentScale.Companion.getCrop();
    public static final ContentScale c = ContentScale.Companion.getFit();

    private i_2() {
    }
}
