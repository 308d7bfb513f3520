// Stand-in for Jetpack Compose's LazyGridItemScope (androidx.compose.foundation.lazy.grid) under its
// obfuscated name c0.k_2: the receiver of a lazy grid item's content. The stand-in lays a grid out as
// its list, so the list builder is one.
package c0;

public interface k_2 extends b0.d_2 {
}
