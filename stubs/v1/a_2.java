// Stand-in for Jetpack Compose's CanvasDrawScope (androidx.compose.ui.graphics.drawscope) under its
// obfuscated name v1.a_2: f is its draw context, d() the size it draws in (packed).
package v1;

public class a_2 implements d_2 {
    public final c_2 f = new c_2();

    public long d() {
        return f.l();
    }

    @Override
    public c_2 m0() {
        return f;
    }
}
