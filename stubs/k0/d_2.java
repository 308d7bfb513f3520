// Stand-in for Jetpack Compose's TextContextMenuItem under its obfuscated name k0.d_2: key a, label b,
// icon c (a drawable attribute, 0 for none) and the action d that the tap runs with the open session.
package k0;

public final class d_2 extends b_2 {
    public final String b;
    public final int c;
    public final y9.l_2 d;

    public d_2(Object key, String label, int icon, y9.l_2 onClick) {
        super(key);
        this.b = label;
        this.c = icon;
        this.d = onClick;
    }
}
