/*
 * Shape whose outline is the same stored path for every size, layout direction and density,
 * wrapped in a new PathOutline on each call.
 */
package app.ui.chat;

public final class ConstantOutlineProvider implements graphics.Shape {
    public final graphics.ShapePath outline;

    public ConstantOutlineProvider(graphics.ShapePath outline) {
        this.outline = outline;
    }

    @Override
    public final graphics.Outline createOutline(long size, units.LayoutDirection layoutDirection, units.Density density) {
        return new graphics.PathOutline(this.outline);
    }

}
