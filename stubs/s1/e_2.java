// Stand-in for Jetpack Compose's Size (androidx.compose.ui.geometry.Size) boxed, under its obfuscated
// name s1.e_2: field a is the packed value (width and height float bits); a(x, y) compares two packed
// sizes.
package s1;

public final class e_2 {
    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }

    public static boolean a(long x, long y) {
        return x == y;
    }
}
