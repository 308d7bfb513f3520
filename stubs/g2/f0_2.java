// Stand-in for Jetpack Compose's PointerType (androidx.compose.ui.input.pointer) boxed, under its
// obfuscated name g2.f0_2: a is Compose's number for it (0 Unknown, 1 Touch, 2 Mouse, 3 Stylus,
// 4 Eraser). The stand-in delivers no pointer events, so none is made.
package g2;

public final class f0_2 {
    public final int a;

    public f0_2(int type) {
        this.a = type;
    }
}
