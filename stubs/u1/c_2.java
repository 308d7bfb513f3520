// Stand-in for Jetpack Compose's ColorSpace (androidx.compose.ui.graphics.colorspace) under its
// obfuscated name u1.c_2: a named color space. Stand-in colors are kept in sRGB (see t1.y_2.b).
package u1;

public class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
