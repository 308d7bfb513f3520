// Stand-in for Jetpack Compose's LazyGridSpanLayoutProvider (androidx.compose.foundation.lazy.grid)
// under its obfuscated name c0.v_2: c(line) is the line's first item index (a) and the spans of its
// items (b, c0.b_2). The stand-in lays a grid out as its list: one item of span 1 to a line.
package c0;

public class v_2 {
    public Line c(int lineIndex) {
        return new Line(lineIndex, java.util.Collections.singletonList(new b_2(1L)));
    }

    /** LineConfiguration: a the first item's index, b the spans. */
    public static final class Line {
        public final int a;
        public final java.util.List<b_2> b;

        public Line(int firstItemIndex, java.util.List<b_2> spans) {
            this.a = firstItemIndex;
            this.b = spans;
        }
    }
}
