// Stand-in for a Play services holder class (obfuscated name): a is a static that BackgroundTask reads
// and does not use.
package u8;

public final class c_2 {
    public static final a3.k0_2 a = new a3.k0_2(0, null, null);

    private c_2() {
    }
}
