// Short name of Jetpack Compose's Shape (androidx.compose.ui.graphics.Shape), with the member that
// shapes written in the files implement: createOutline gives the outline for a size (a packed Size).
package graphics;

public interface Shape extends androidx.compose.ui.graphics.Shape {
    Outline createOutline(long size, units.LayoutDirection layoutDirection, units.Density density);
}
