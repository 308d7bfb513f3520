// Stand-in for Jetpack Compose's BoxScope (androidx.compose.foundation.layout) under its obfuscated
// name z.r_2.
package z;

public interface r_2 extends androidx.compose.foundation.layout.BoxScope {
}
