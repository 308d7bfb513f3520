// Stand-in for two Compose gesture thresholds under their obfuscated name v.a1_2, in dp (a Density's
// i0 turns them into pixels): a and b. The values are the stand-in's own, none reads back their effect.
package v;

public final class a1_2 {
    public static final float a = 8f;
    public static final float b = 18f;

    private a1_2() {
    }
}
