// Stand-in for Jetpack Compose's GridItemSpan (androidx.compose.foundation.lazy.grid) under its
// obfuscated name c0.b_2: how many cells of its line an item takes (a is the packed span).
package c0;

public final class b_2 extends foundation.ItemSpan {
    public final long a;

    public b_2(long span) {
        this.a = span;
    }
}
