// Stand-in for Jetpack Compose's PointerInputChange (androidx.compose.ui.input.pointer) under its
// obfuscated name g2.v_2; the short name g2.PointerEvent is one. c is its position (packed), a()
// consumes it.
package g2;

public interface v_2 {
    long getC();

    void a();
}
