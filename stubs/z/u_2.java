// Stand-in for Jetpack Compose's ColumnScope (androidx.compose.foundation.layout) under its
// obfuscated name z.u_2.
package z;

public interface u_2 extends androidx.compose.foundation.layout.ColumnScope {
}
