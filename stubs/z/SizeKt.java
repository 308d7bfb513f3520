// Stand-in for Jetpack Compose's SizeKt under the short name z.SizeKt; each hands over to its twin
// z.n1_2 (sizes are kept as data).
package z;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {
    }

    public static m1.Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return n1_2.b(modifier, fraction);
    }

    public static m1.Modifier width(Modifier modifier, float width) {
        return n1_2.o(modifier, width);
    }
}
