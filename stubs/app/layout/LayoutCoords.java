// Stand-in for Jetpack Compose's LayoutCoordinates (androidx.compose.ui.layout) under its short name
// app.layout.LayoutCoords, in the chain of j2.v_2 and layout.Coordinates: localBoundingBoxOf(source,
// clipBounds) is the source's bounds in these coordinates. The stand-in lays nothing out, so none is made.
package app.layout;

public interface LayoutCoords extends layout.Coordinates {
    geometry.Scope localBoundingBoxOf(layout.Coordinates sourceCoordinates, boolean clipBounds);
}
