// Stand-in for Jetpack Compose's LayoutCoordinates (androidx.compose.ui.layout) under its short name
// layout.Coordinates, in the chain of j2.v_2: toRoot is localToRoot, positionOf localPositionOf (offsets
// packed as two floats' bits). The stand-in lays nothing out, so no coordinates are ever made.
package layout;

public interface Coordinates extends measure.LayoutCoordinates {
    boolean isAttached();

    long toRoot(long relativeToLocal);

    long positionOf(Coordinates source, long relativeToSource);
}
