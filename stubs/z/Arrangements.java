// Stand-in for Jetpack Compose's Arrangement under the short name z.Arrangements; each value is the
// readable twin's (layout.Arrangements).
package z;

public final class Arrangements {
    public static final VerticalArrangement top = (VerticalArrangement) layout.Arrangements.top;
    public static final VerticalArrangement start = (VerticalArrangement) layout.Arrangements.start;

    private Arrangements() {
    }
}
