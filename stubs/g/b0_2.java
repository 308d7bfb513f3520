// activity-compose stand-in (back handling) under its obfuscated name g.b0_2: the holder of a
// registry entry's pending value (a, null when made) and its registry (b).
package g;

public final class b0_2 {
    public Object a;
    public final h.h_2.Registry b;

    public b0_2(Object a, h.h_2.Registry b) {
        this.a = a;
        this.b = b;
    }
}
