// Stand-in for Jetpack Compose's LazyGridMeasuredLineProvider (androidx.compose.foundation.lazy.grid)
// under its obfuscated name c0.m_2: a(start, span) the constraints of an item over slots from start,
// e its span provider (e.g(index): an item's span). Nothing is measured: constraints are unbounded.
package c0;

public class m_2 {
    public final Spans e = new Spans();

    public long a(int startSlot, int span) {
        return 0L;
    }

    public static final class Spans {
        public int g(int itemIndex) {
            return 1;
        }
    }
}
