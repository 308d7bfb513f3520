// Stand-in for Jetpack Compose's NearestRangeKeyIndexMap (androidx.compose.foundation.lazy.layout) under
// its obfuscated name c7.f_2: the index map of the items in a range of a lazy list's content. The
// stand-in's lazy list keeps its items itself, so the map only keeps what it was made of.
package c7;

public final class f_2 {
    public final kotlin.ranges.IntRange range;
    public final b0.j_2 content;

    public f_2(kotlin.ranges.IntRange range, b0.j_2 content) {
        this.range = range;
        this.content = content;
    }
}
