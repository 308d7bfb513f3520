// Stand-in for Jetpack Compose's ColorSpaces (androidx.compose.ui.graphics.colorspace) under its
// obfuscated name u1.d_2: x is Oklab, the space colors are animated in.
package u1;

public final class d_2 {
    public static final c_2 x = new c_2("Oklab");

    private d_2() {
    }
}
