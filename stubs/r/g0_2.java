// Stand-in for Jetpack Compose's InfiniteTransition (androidx.compose.animation.core) under its
// obfuscated name r.g0_2: a its running animations (b adds one), b whether a child needs refreshing.
// The stand-in animates nothing.
package r;

public class g0_2 extends androidx.compose.animation.core.InfiniteTransition {
    public final Animations a = new Animations();
    public final y0.t0_2<Object> b = (y0.t0_2<Object>) (Object) y0.q_2.w(Boolean.FALSE);

    /** refreshChildNeeded under its readable name is b. */
    @Override
    @SuppressWarnings("unchecked")
    public androidx.compose.runtime.MutableState<Boolean> getRefreshChildNeeded() {
        return (androidx.compose.runtime.MutableState<Boolean>) (Object) b;
    }

    public static final class Animations extends java.util.ArrayList<Object> {
        public void b(Object animation) {
            add(animation);
        }
    }
}
