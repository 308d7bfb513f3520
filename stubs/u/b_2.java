// Stand-in for an entry of Jetpack Compose's context menu (androidx.compose.foundation.contextmenu)
// under its obfuscated name u.b_2: b is the separator between groups of items.
package u;

public class b_2 {
    public static final b_2 b = new b_2(null, null, null);

    /** An item's label (a composable lambda giving its text), icon and action. */
    public final Object label;
    public final Object icon;
    public final y9.a_2 onClick;

    public b_2(Object label, Object icon, y9.a_2 onClick) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }
}
