// Stand-in for Jetpack Compose's TextContextMenuKeys under its obfuscated name k0.e_2: the keys of the
// text toolbar's cut (a), copy (b), paste (c) and select-all (d) items.
package k0;

public final class e_2 {
    public static final Object a = "Cut";
    public static final Object b = "Copy";
    public static final Object c = "Paste";
    public static final Object d = "SelectAll";

    private e_2() {
    }
}
