// Stand-in for Jetpack Compose's DrawScope (androidx.compose.ui.graphics.drawscope) under its obfuscated
// name v1.d_2: m0 is its draw context. The stand-in draws nothing, so drawRect (v) and drawPath (q0),
// in their default-arguments form (the last argument's bits mark the arguments left to their default),
// do nothing.
package v1;

public interface d_2 {
    c_2 m0();

    static void v(d_2 scope, t1.n_2 brush, long topLeft, long size, float alpha, Object style, int defaults) {
    }

    static void q0(d_2 scope, t1.h_2 path, t1.n_2 brush, float alpha, Object style, int defaults) {
    }
}
