// Stand-in for Jetpack Compose's LazyItemScope (androidx.compose.foundation.lazy) under its obfuscated
// name b0.d_2: the scope of an item's content; the stand-in's list builder, which composes the items,
// is one.
package b0;

public interface d_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
