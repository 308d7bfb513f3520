// Stand-in for Jetpack Compose's IndicationKt (androidx.compose.foundation) under its obfuscated name
// t.z0_2: a is LocalIndication, which holds no indication unless one is provided; a(...) is
// Modifier.indication(interactionSource, indication), which draws nothing, so the modifier is kept.
package t;

public final class z0_2 {
    /**
     * Null here; Compose defaults to DefaultDebugIndication.
     */
    public static final y0.z_2<c1_2> a = new y0.z_2<>(() -> null);

    private z0_2() {
    }

    public static androidx.compose.ui.AnyModifier a(androidx.compose.ui.Modifier modifier, x.k_2 interactionSource,
            c1_2 indication) {
        return (androidx.compose.ui.AnyModifier) modifier;
    }
}
