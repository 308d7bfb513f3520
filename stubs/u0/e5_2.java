// Stand-in for Material 3's switch internals (androidx.compose.material3.SwitchKt) under the
// obfuscated name u0.e5_2: b is the switch's track and thumb (SwitchImpl), drawn in [colors] for its
// checked and enabled state. The switch's node (its checked state and toggle) is the Switch's own,
// and the stand-in draws nothing, so b adds nothing to the tree.
package u0;

public final class e5_2 {
    private e5_2() {
    }

    public static void b(m1.p_2 modifier, boolean checked, boolean enabled, c5_2 colors, x.k_2 interactionSource, t1.l0_2 shape, y0.p_2 composer, int changed) {
    }
}
