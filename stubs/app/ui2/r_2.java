// Stand-in for Material 3's pull-to-refresh modifier node (androidx.compose.material3.pulltorefresh)
// under its obfuscated name app.ui2.r_2: its suspend steps (V0 on release with a velocity, S0 and R0
// animating to the threshold or back, h0 after a fling) finish at once, since nothing is pulled or
// animated here.
package app.ui2;

public class r_2 {
    public Object V0(float velocity, r9.c_2 continuation) {
        return l9.w_2.a;
    }

    public Object S0(r9.c_2 continuation) {
        return l9.w_2.a;
    }

    public static Object R0(r_2 node, r9.c_2 continuation) {
        return l9.w_2.a;
    }

    public Object h0(long velocity, r9.c_2 continuation) {
        return l9.w_2.a;
    }
}
