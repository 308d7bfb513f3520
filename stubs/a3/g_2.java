// Stand-in for Jetpack Compose's graphics layer owner of a draw context under its obfuscated name
// a3.g_2: h is its canvas.
package a3;

public class g_2 {
    private final t1.p_2 canvas = new t1.p_2();

    public t1.p_2 h() {
        return canvas;
    }
}
