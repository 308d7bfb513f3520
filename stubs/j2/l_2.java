// Stand-in for Jetpack Compose's HorizontalAlignmentLine (androidx.compose.ui.layout) under its
// obfuscated name j2.l_2; nothing is measured, so it marks nothing.
package j2;

public final class l_2 {
}
