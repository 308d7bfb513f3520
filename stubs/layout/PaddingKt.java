// Stand-in for Jetpack Compose's SizeKt under the short name layout.PaddingKt; each hands over to its
// twin z.n1_2 (sizes are kept as data): fillWidth is Modifier.fillMaxWidth(), fillMaxWidth(fraction) (also fillWidth(fraction)),
// width(width), size(size).
package layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    public static final modifier.Modifier fillWidth = z.n1_2.b(Modifier.Companion, 1.0f);

    private PaddingKt() {
    }

    public static modifier.Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return z.n1_2.b(modifier, fraction);
    }

    /** fillMaxWidth(fraction) under the name the consultation rows call it by. */
    public static modifier.Modifier fillWidth(Modifier modifier, float fraction) {
        return z.n1_2.b(modifier, fraction);
    }

    public static modifier.Modifier width(Modifier modifier, float width) {
        return z.n1_2.o(modifier, width);
    }

    public static modifier.Modifier size(Modifier modifier, float size) {
        return z.n1_2.k(modifier, size);
    }

    public static modifier.Modifier padding(Modifier modifier, int size) {
        return z.n1_2.k(modifier, (float) size);
    }

    public static modifier.Modifier weight(Modifier modifier, float weight) {
        return (modifier.Modifier) modifier.then(z.k1_2.a(weight));
    }
}
