// Stand-in for Jetpack Compose's SelectionHandle composable (androidx.compose.foundation.text.selection,
// AndroidSelectionHandles) under the short name app.auth.HandleRenderer: it draws a selection handle at
// the offset its provider gives. The stand-in draws nothing and a handle shows no text, so it emits no node.
package app.auth;

public final class HandleRenderer {
    private HandleRenderer() {
    }

    public static void render(s0.k_2 offsetProvider, boolean isStartHandle, h3.j_2 direction,
            boolean handlesCrossed, long minTouchTargetSize, float lineHeight,
            androidx.compose.ui.AnyModifier modifier, y0.p_2 composer, int changed) {
    }
}
