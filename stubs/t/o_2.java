// Stand-in for Jetpack Compose's ClickableKt (androidx.compose.foundation) under its obfuscated name
// t.o_2: k is clickable with defaults (the mask's bits 2, 3 and 4 leave out enabled, the click label
// and the role) and j clickable with an interaction source and indication. The element carries the
// click to the screen; n is combinedClickable with defaults (a click and a long click). f is background(color, shape), e background(brush) and h border(width, color, shape), kept as data
// (nothing is drawn); u is verticalScroll(state) and r rememberScrollState(); c is Image(bitmap,
// contentDescription, modifier, contentScale) of ImageKt, composed by the readable stand-in.
package t;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ClickElement;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 {
    private o_2() {
    }

    public static AnyModifier k(Modifier modifier, x.k_2 interactionSource, c1_2 indication, boolean enabled,
            Object role, Function0 onClick, int mask) {
        return j(modifier, interactionSource, indication, (mask & 4) != 0 || enabled, role, onClick);
    }

    public static AnyModifier j(Modifier modifier, x.k_2 interactionSource, c1_2 indication, boolean enabled,
            Object role, Function0 onClick) {
        // Indication is ignored; Compose draws it on press.
        return (AnyModifier) modifier.then(new ClickElement(onClick, null, enabled, null));
    }

    public static AnyModifier n(Modifier modifier, Function0 onClick, Function0 onDoubleClick, Function0 onLongClick, int mask) {
        // onDoubleClick is dropped here; Compose's combinedClickable runs it on a double tap.
        return (AnyModifier) modifier.then(new ClickElement(onClick, onLongClick, true, null));
    }

    public static AnyModifier f(Modifier modifier, long color, t1.h0_2 shape) {
        return (AnyModifier) androidx.compose.ui.ModifierKt.data(modifier, "background", new t1.r_2(color), shape);
    }

    /** background(brush) with its defaults (mask 6: the rectangle shape, full alpha), kept as data. */
    public static AnyModifier e(Modifier modifier, androidx.compose.ui.graphics.Brush brush, float alpha, int mask) {
        // alpha is ignored; Compose draws the brush at that alpha.
        return (AnyModifier) androidx.compose.ui.ModifierKt.data(modifier, "background", brush);
    }

    public static AnyModifier h(Modifier modifier, float width, long color, t1.h0_2 shape) {
        return (AnyModifier) androidx.compose.ui.ModifierKt.data(modifier, "border", width, new t1.r_2(color), shape);
    }

    /** verticalScroll(state), kept as data (nothing scrolls). */
    public static AnyModifier u(Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return (AnyModifier) androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, false);
    }

    /** rememberScrollState() in its compiled form. */
    public static androidx.compose.foundation.ScrollState r(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale) in its compiled form; all four are given (the masks were
     * made for the obfuscated form, so none is handed on). */
    public static void c(androidx.compose.ui.graphics.ImageBitmap bitmap, String contentDescription, Modifier modifier, j2.h_2 contentScale,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(bitmap, contentDescription, modifier,
                (androidx.compose.ui.layout.ContentScale) contentScale, composer, 0, 0);
    }
}
