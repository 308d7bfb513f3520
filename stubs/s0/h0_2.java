// Stand-in for Jetpack Compose's text magnifier helpers (androidx.compose.foundation.text.selection)
// under their obfuscated name s0.h0_2: b is Offset's converter to a two-value vector and back (an
// Offset packs x and y as float bits, x in the upper 32 bits), c the Offset under which the
// magnifier's animation counts as arrived (0.01, 0.01).
package s0;

import androidx.compose.animation.core.AnimationVector2D;

public final class h0_2 {
    public static final r.i_2.Converter b = new r.i_2.Converter(
            offset -> {
                long packed = ((s1.b_2) offset).a;
                return new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
            },
            vector -> new s1.b_2(pack(((AnimationVector2D) vector).v1, ((AnimationVector2D) vector).v2)));
    public static final long c = pack(0.01f, 0.01f);

    private h0_2() {
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
