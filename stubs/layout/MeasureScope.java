// Stand-in for Jetpack Compose's MeasureScope (androidx.compose.ui.layout) under the short name
// layout.MeasureScope; one link of the chain after measure.MeasureScope, whose layout(...) result it
// types as a layout.MeasureResult: the size and lines it was given, and the placement block to run.
package layout;

import java.util.Map;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface MeasureScope extends measure.MeasureScope {
    @Override
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placement) {
        return new MeasureResult() {
            @Override
            public Map getAlignmentLines() {
                return alignmentLines;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public void placeChildren() {
                // Runs the block with null where Compose passes a placement scope.
                placement.invoke(null);
            }
        };
    }
}
