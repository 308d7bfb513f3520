// Stand-in for Jetpack Compose's VisualTransformation.Companion under its obfuscated name b3.h0_2: e is
// VisualTransformation.None (the value shown as typed).
package b3;

public final class h0_2 {
    public static final i0_2 e = androidx.compose.ui.text.input.VisualTransformation.Companion.getNone();

    private h0_2() {
    }
}
