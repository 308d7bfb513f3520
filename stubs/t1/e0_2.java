// Stand-in for Jetpack Compose's Outline.Generic (androidx.compose.ui.graphics) under its obfuscated
// name t1.e0_2: an outline given by a path (f).
package t1;

public class e0_2 {
    public final h_2 f;

    public e0_2(h_2 path) {
        this.f = path;
    }
}
