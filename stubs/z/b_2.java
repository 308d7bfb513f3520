// Stand-in for Jetpack Compose's foundation layout functions (SpacerKt, PaddingKt, WindowInsetsPadding,
// androidx.compose.foundation.layout) under their obfuscated name z.b_2, each read off its readable
// twin: a is FlowRow; f is Spacer(modifier); w padding(all); x padding(horizontal, vertical) and y the same with
// its defaults mask; z padding(start, top, end, bottom) and A the same with its defaults mask (x and z
// also take their last side as an Int); p and
// t are the insets paddings (imePadding, navigationBarsPadding), B statusBarsPadding; e is PaddingValues(start, top, end,
// bottom) with its defaults mask, c PaddingValues(horizontal, vertical) with its defaults mask. As in the readable stand-in,
// paddings and insets are kept as data; nothing is measured.
package z;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.layout.LayoutPolicy;
import androidx.compose.ui.layout.NodeEmitter;

public final class b_2 {
    private static final LayoutPolicy SPACER_POLICY = new LayoutPolicy("Spacer");

    private b_2() {
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content): a row whose children would wrap; nothing is measured, so
     * it is a row node with the content in a FlowRowScope.
     */
    public static void a(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        // maxItemsInEachRow, maxLines and itemVerticalAlignment are ignored and children never
        // wrap, unlike Compose's FlowRow.
        NodeEmitter.start(composer, modifier != null ? modifier : Modifier.Companion,
                new LayoutPolicy("FlowRow", horizontalArrangement, verticalArrangement));
        content.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer, 0);
        NodeEmitter.end(composer);
    }

    public static void f(Modifier modifier, Composer composer) {
        NodeEmitter.leaf(composer, modifier, SPACER_POLICY);
    }

    public static AnyModifier w(Modifier modifier, float all) {
        return (AnyModifier) ModifierKt.data(modifier, "padding", all);
    }

    public static AnyModifier x(Modifier modifier, float horizontal, float vertical) {
        return (AnyModifier) ModifierKt.data(modifier, "padding", horizontal, vertical);
    }

    /** padding(horizontal, vertical), the vertical side given in whole dp as some Kotlin callers write it. */
    public static AnyModifier x(Modifier modifier, float horizontal, int vertical) {
        return x(modifier, horizontal, (float) vertical);
    }

    /** padding(horizontal, vertical); a set bit of the mask leaves its side at the default, 0. */
    public static AnyModifier y(Modifier modifier, float horizontal, float vertical, int defaults) {
        return x(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    public static AnyModifier z(Modifier modifier, float start, float top, float end, float bottom) {
        return (AnyModifier) ModifierKt.data(modifier, "padding", start, top, end, bottom);
    }

    /** padding(start, top, end, bottom), the bottom given in whole dp as some Kotlin callers write it. */
    public static AnyModifier z(Modifier modifier, float start, float top, float end, int bottom) {
        return z(modifier, start, top, end, (float) bottom);
    }

    /** padding(start, top, end, bottom); a set bit of the mask leaves its side at the default, 0. */
    public static AnyModifier A(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return z(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    /** PaddingValues(start, top, end, bottom); a set bit of the mask leaves its side at the default, 0. */
    public static e1_2 e(float start, float top, float end, float bottom, int defaults) {
        return new layout.ContentPadding((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    public static AnyModifier p(Modifier modifier) {
        return (AnyModifier) ModifierKt.data(modifier, "imePadding");
    }

    public static AnyModifier t(Modifier modifier) {
        return (AnyModifier) ModifierKt.data(modifier, "navigationBarsPadding");
    }

    public static AnyModifier B(Modifier modifier) {
        return (AnyModifier) ModifierKt.data(modifier, "statusBarsPadding");
    }

    public static e1_2 c(float horizontal, int defaults) {
        // The mask is ignored and vertical is always 0, whereas Compose's
        // PaddingValues(horizontal, vertical) honours both.
        return e(horizontal, 0f, horizontal, 0f, 0);
    }
}
