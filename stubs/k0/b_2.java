// Stand-in for Jetpack Compose's TextContextMenuComponent (androidx.compose.foundation.text.contextmenu)
// under its obfuscated name k0.b_2: one entry of a text context menu (an item, a separator, a
// classification's action); a is its key.
package k0;

public abstract class b_2 {
    public final Object a;

    protected b_2(Object key) {
        this.a = key;
    }
}
