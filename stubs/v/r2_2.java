// Stand-in for Jetpack Compose's scrollable node (androidx.compose.foundation.gestures) under its
// obfuscated name v.r2_2: c scrolls by a packed offset within the scope k (its nested scroll scope)
// from a source, and gives back what was consumed; e is the viewport bounds last computed (s1.c_2).
// The stand-in scrolls nothing.
package v;

public class r2_2 {
    public Object k;
    public s1.c_2 e;

    public long c(Object scope, long offset, int source) {
        return 0L;
    }
}
