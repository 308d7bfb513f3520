// Stand-in for Jetpack Compose's IntOffset (androidx.compose.ui.unit) boxed, under its obfuscated name
// i3.j_2: field a is the packed offset (x in the high 32 bits, y in the low 32); the static a is equals
// of two packed offsets.
package i3;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    public static boolean a(long offset, long other) {
        return offset == other;
    }
}
