// Stand-in for Jetpack Compose's GridCells.Fixed (androidx.compose.foundation.lazy.grid) under its
// obfuscated name c0.a_2: a grid of a fixed number of columns (a). The stand-in lays a grid out as
// its list, so the count is kept as data.
package c0;

public final class a_2 {
    public final int a;

    public a_2(int count) {
        this.a = count;
    }
}
