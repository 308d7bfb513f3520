// Stand-in for a draw block of Jetpack Compose's drawing (a DrawScope lambda) under the short name
// widgets.ClientCardClickLambda, switched on kind: kind 1 fills an outline (of the given corner
// radius) through a colour filter. The stand-in draws nothing.
package widgets;

import core.Unit;

import functions.Function1;

import graphics.ColorFill;
import graphics.Outline;

public final class ClientCardClickLambda implements Function1 {
    public final float radius;
    public final Outline outline;
    public final ColorFill colorFill;
    public final int kind;

    public ClientCardClickLambda(float radius, Outline outline, ColorFill colorFill, int kind) {
        this.radius = radius;
        this.outline = outline;
        this.colorFill = colorFill;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
