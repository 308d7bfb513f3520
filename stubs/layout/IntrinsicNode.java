// Stand-in for Jetpack Compose's IntrinsicMeasurable (androidx.compose.ui.layout) under the short name
// layout.IntrinsicNode: a child asked for its min or max width at a height, or height at a width.
package layout;

public interface IntrinsicNode {
    int minWidthFor(int height);

    int maxWidthFor(int height);

    int minHeightFor(int width);

    int maxHeightFor(int width);
}
