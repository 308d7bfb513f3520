/*
 * Measure result for an empty layout: zero width and height, an empty alignment-line map, and a
 * child-placement step that does nothing.
 */
package app.actions;

import java.util.Map;

import kotlin.collections.MapsKt;

import measure.MeasureResult;

public final class EmptyLayoutResult implements MeasureResult {

    @Override
    public final Map getAlignmentLines() {
        return MapsKt.emptyMap();
    }

    @Override
    public final int getHeight() {
        return 0;
    }

    @Override
    public final int getWidth() {
        return 0;
    }

    @Override
    public final void placeChildren() {
    }
}
