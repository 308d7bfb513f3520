// Stand-in for Jetpack Compose's LayoutNodeDrawScope (androidx.compose.ui.node), a ContentDrawScope,
// under its obfuscated name l2.i0_2: e is its canvas scope, a() draws the content, i0 turns dp into
// pixels (the stand-in's density is 1).
package l2;

public class i0_2 implements v1.d_2 {
    public final v1.a_2 e = new v1.a_2();

    public float i0(float dp) {
        // Density is 1 here; Compose multiplies by the screen density.
        return dp;
    }

    public units.LayoutDirection getLayoutDirection() {
        return units.LayoutDirection.Ltr;
    }

    public void a() {
    }

    @Override
    public v1.c_2 m0() {
        return e.f;
    }
}
