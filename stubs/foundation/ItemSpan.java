// Stand-in for Jetpack Compose's GridItemSpan (androidx.compose.foundation.lazy.grid) under the short
// name foundation.ItemSpan: the span a lazy grid's item takes; every c0.b_2 (its obfuscated name) is one.
package foundation;

public abstract class ItemSpan {
}
