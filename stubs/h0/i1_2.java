// Stand-in for Jetpack Compose's TextContextMenuItems (androidx.compose.foundation.text) under its
// obfuscated name h0.i1_2: a menu entry's key e, label string resource f and icon attribute g.
package h0;

public enum i1_2 {
    Autofill("Autofill", android.R.string.autofill, 0);

    public final Object e;
    public final int f;
    public final int g;

    i1_2(Object key, int label, int icon) {
        this.e = key;
        this.f = label;
        this.g = icon;
    }
}
