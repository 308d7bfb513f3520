// Stand-in for Jetpack Compose's ContextMenuSpec (androidx.compose.foundation.contextmenu) under its
// obfuscated name u.e_2: k is a separator's height and l the space above and below it (dp).
package u;

public final class e_2 {
    public static final float k = 1.0f;
    public static final float l = 8.0f;

    private e_2() {
    }
}
