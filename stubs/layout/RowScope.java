// Stand-in for Jetpack Compose's RowScope (androidx.compose.foundation.layout) under the short name
// layout.RowScope; its obfuscated name z.k1_2 extends it, so a row's scope is one.
package layout;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
