// Stand-in for the overhang of a Material 3 element under the obfuscated name v0.b_2: a is how far its
// content reaches past it on the left and right, b above and below (dp). The stand-in lays nothing
// out, so neither reaches past.
package v0;

public final class b_2 {
    public static final float a = 0.0f;
    public static final float b = 0.0f;

    private b_2() {
    }
}
