// Stand-in for Jetpack Compose's LazyGridScope (androidx.compose.foundation.lazy.grid) under its
// obfuscated name c0.h_2: p(count, key, contentType, itemContent) is items. The stand-in lays a grid
// out as its list, so the grid scope is the list's builder.
package c0;

public interface h_2 extends b0.j_2 {
}
