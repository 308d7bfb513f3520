// Stand-in for Jetpack Compose's LazyGridMeasuredItemProvider (androidx.compose.foundation.lazy.grid)
// under its obfuscated name c0.l_2: j(index, line, span, constraints, lane) measures an item; d is the
// default lane. Nothing is measured, so an item is only its index.
package c0;

public class l_2 {
    public int d;

    public Object j(int index, int lineIndex, int span, long constraints, int lane) {
        return index;
    }
}
