/*
 * Measure policy that sizes the layout from the incoming constraints, reports no alignment lines,
 * and hands placement to a lambda.
 */
package app.ui.chat;

import java.util.List;

public final class ColumnMeasurePolicy extends h0.d1_2 implements layout.LayoutMeasurePolicy {
    public final callbacks.Lambda0 content;

    public ColumnMeasurePolicy(callbacks.Lambda0 content) {
        super(content);
        this.content = content;
    }

    @Override
    public final layout.MeasureResult measure(layout.MeasureScope scope, List measurables, long constraints) {
        int width = units.Constraints.widthOf(constraints);
        int height = units.Constraints.heightOf(constraints);
        // Captures the measurables and this policy; kind 11 selects the lambda's placement
        // behavior.
        app.flow.ActionLambda placement = new app.flow.ActionLambda(11, measurables, this);
        return scope.layout(width, height, collections.EmptyMaps.EMPTY, placement);
    }

}
