// Stand-in for Jetpack Compose's ContextMenuColors (androidx.compose.foundation.contextmenu) under its
// obfuscated name u.c_2: c is the color a menu's separator is drawn in.
package u;

public class c_2 {
    public final long c;

    public c_2(long c) {
        this.c = c;
    }
}
