// Stand-in for Jetpack Compose's HandlePopup (androidx.compose.foundation.text.selection,
// AndroidSelectionHandles) under the short name app.auth.SurfaceKt.render: a popup at the offset that
// its provider gives, holding a text handle. The stand-in has no windows, so the content is composed
// in place (a handle shows no text).
package app.auth;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void render(selection.SelectionScope positionProvider, modifiers.Alignments handleReferencePoint,
            g1.f_2 content, runtime.Composer composer, int changed) {
        // The position provider and reference point are ignored, and no popup is made.
        content.invoke(composer, 0);
    }
}
