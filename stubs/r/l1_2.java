// Stand-in for Jetpack Compose's Transition (androidx.compose.animation.core) under its obfuscated name
// r.l1_2: d the state holding its target state, h its animations, i its listeners, j its child
// transitions. The stand-in animates nothing.
package r;

public class l1_2 {
    public final y0.c1_2 d = y0.q_2.w(null);
    public final java.util.List<Object> h = new java.util.ArrayList<>();
    public final java.util.List<Object> i = new java.util.ArrayList<>();
    public final java.util.List<Object> j = new java.util.ArrayList<>();
}
