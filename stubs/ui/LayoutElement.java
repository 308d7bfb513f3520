// Stand-in for the items of Jetpack Compose's lazy grid span layout (androidx.compose.foundation.lazy.grid)
// under the short name ui.LayoutElement: a marker for an item placed on a line by its index and span.
package ui;

public interface LayoutElement {
}
