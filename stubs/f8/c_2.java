// Stand-in for Jetpack Compose's DragAndDropEvent (androidx.compose.ui.draganddrop) under its
// obfuscated name f8.c_2: f is the platform DragEvent it wraps.
package f8;

public final class c_2 {
    public final Object f;

    public c_2(android.view.DragEvent event) {
        this.f = event;
    }
}
