// Stand-in for Jetpack Compose's ColumnScope (androidx.compose.foundation.layout) under the short name
// layout.ColumnScope; its obfuscated name z.u_2 extends it, so a column's scope is one.
package layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
