// Stand-in for Jetpack Compose's LayoutCoordinates (androidx.compose.ui.layout) under its obfuscated
// name j2.v_2: where a laid-out node sits. The stand-in lays nothing out, so it has no members yet.
package j2;

public interface v_2 extends androidx.compose.ui.layout.LayoutCoordinates {
}
