// Stand-in for Jetpack Compose's TextContextMenuSeparator under its obfuscated name k0.f_2: b is the
// one separator between groups of items.
package k0;

public final class f_2 extends b_2 {
    public static final f_2 b = new f_2();

    private f_2() {
        super("Separator");
    }
}
