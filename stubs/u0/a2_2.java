// Stand-in for a Material 3 clickable container under its obfuscated name u0.a2_2:
// o(onClick, enabled, modifier, content) with the composer and its changed flags, as
// app.call.ComposeLambda's default kind replays it. Drawn as the readable IconButton stand-in
// (a clickable box around its content).
package u0;

public final class a2_2 {
    private a2_2() {
    }

    public static void o(kotlin.jvm.functions.Function0 onClick, boolean enabled, androidx.compose.ui.Modifier modifier,
            Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.CallFormsKt.IconButton(onClick, modifier, enabled, null, null, null, content, composer,
                changed, 0);
    }
}
