// Stand-in for Jetpack Compose's LazyItemScope (androidx.compose.foundation.lazy) under its obfuscated
// name b0.d_2: the receiver of a lazy list item's content (the stand-in's list builder is one).
package b0;

public interface d_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
