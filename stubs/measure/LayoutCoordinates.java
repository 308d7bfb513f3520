// Stand-in for Jetpack Compose's LayoutCoordinates (androidx.compose.ui.layout) under its short name
// measure.LayoutCoordinates, in the chain of j2.v_2. The stand-in lays nothing out.
package measure;

public interface LayoutCoordinates extends j2.v_2 {
}
