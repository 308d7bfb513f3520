// Stand-in for Jetpack Compose's LayoutCoordinates (androidx.compose.ui.layout) under its obfuscated
// name j2.v_2: where a laid-out node sits. D is localToRoot (offsets packed as two floats' bits), t its
// size (a packed IntSize). The stand-in lays nothing out, so no coordinates are ever made.
package j2;

public interface v_2 extends androidx.compose.ui.layout.LayoutCoordinates {
    long D(long relativeToLocal);

    long t();
}
