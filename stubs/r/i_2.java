// Stand-in for Jetpack Compose's AnimationScope (androidx.compose.animation.core) under its obfuscated
// name r.i_2: e holds the animated value, f the velocity vector, a its type converter (whose b turns a
// vector back into a value), and a() cancels the animation.
package r;

public class i_2 {
    public final Converter a;
    public final y0.t0_2<Object> e;
    public Object f;
    public boolean cancelled;

    public i_2(Converter converter, Object initialValue, Object initialVelocity) {
        this.a = converter;
        this.e = (y0.t0_2<Object>) (Object) y0.q_2.w(initialValue);
        this.f = initialVelocity;
    }

    public void a() {
        // Only sets the flag, while Compose's cancelAnimation also ends the animation.
        cancelled = true;
    }

    /** TwoWayConverter: a from a value to a vector, b back. */
    public static class Converter {
        public final kotlin.jvm.functions.Function1<Object, Object> a;
        public final kotlin.jvm.functions.Function1<Object, Object> b;

        public Converter(kotlin.jvm.functions.Function1<Object, Object> a, kotlin.jvm.functions.Function1<Object, Object> b) {
            this.a = a;
            this.b = b;
        }
    }
}
