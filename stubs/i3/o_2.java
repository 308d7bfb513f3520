// Stand-in for Jetpack Compose's TextUnit (androidx.compose.ui.unit, a value class of a Long) boxed,
// under its obfuscated name i3.o_2: a is the packed value.
package i3;

public final class o_2 {
    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }
}
