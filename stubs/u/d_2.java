// Stand-in for Jetpack Compose's ContextMenuScope (androidx.compose.foundation.contextmenu) under its
// obfuscated name u.d_2: a holds the menu's entries in order; b adds an item (label, icon, action) in
// its defaults-mask form; a(colors, composer, changed) is Content, the menu's items (ContextMenuItems).
package u;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final List<Object> a = new ArrayList<>();

    public static void b(d_2 scope, Object label, Object icon, y9.a_2 onClick, int defaults) {
        scope.a.add(new b_2(label, icon, onClick));
    }

    public void a(c_2 colors, androidx.compose.runtime.Composer composer, int changed) {
        // The colors go unused here; Compose's menu is drawn in them.
        ContextMenuItemsKt.ContextMenuItems(this, composer, 0);
    }
}
