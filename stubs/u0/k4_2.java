// Stand-in for Material 3's MotionSchemeKt (androidx.compose.material3) under its obfuscated name
// u0.k4_2: j is a motion scheme key's animation spec. Nothing animates, so every key gives a snap.
// g is IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content) with its
// masks, as the readable stand-in's call form has it.
package u0;

public final class k4_2 {
    private static final r.r0_2 SNAP = new r.r0_2(0);

    private k4_2() {
    }

    public static Object j(x0.m_2 key, androidx.compose.runtime.Composer composer) {
        return SNAP;
    }

    public static void g(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object colors, Object interactionSource, Object shape, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.material3.CallFormsKt.IconButton(onClick, modifier, enabled, colors, interactionSource, shape,
                content, composer, changed, defaults);
    }
}
