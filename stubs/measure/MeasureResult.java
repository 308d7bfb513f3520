// Stand-in for Jetpack Compose's MeasureResult (androidx.compose.ui.layout) under the short name
// measure.MeasureResult: a measured size, its alignment lines and how to place the children.
package measure;

import java.util.Map;

public interface MeasureResult {
    Map getAlignmentLines();

    int getHeight();

    int getWidth();

    void placeChildren();
}
