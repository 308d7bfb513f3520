// Stand-in for a helper that the app's compiled Compose code shares (after a layout node is opened:
// its composite key hash set, then the deactivated-node check applied) under the name
// app.layout.LayoutOutlines, as ContentLambda calls it; other files write the two calls out
// (y0.q_2.u and y0.q_2.z).
package app.layout;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class LayoutOutlines {
    private LayoutOutlines() {
    }

    public static void setHash(int keyHash, Composer composer, Function2 setHash, Composer applyComposer, Function2 applyHash) {
        y0.q_2.u(composer, keyHash, setHash);
        y0.q_2.z(applyComposer, applyHash);
    }

    /** Joins three texts (the StringBuilder appends of a title such as "Block " + name + "?"). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
