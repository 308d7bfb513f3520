// Stand-in for Material 3's PullToRefreshStateImpl (androidx.compose.material3.pulltorefresh) under its
// obfuscated name w0.s_2: a is the animatable distance fraction it was made with (its Saver restores
// one from the saved fraction).
package w0;

public final class s_2 {
    public final r.c_2 a;

    public s_2(r.c_2 animatable) {
        this.a = animatable;
    }
}
