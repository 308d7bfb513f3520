// Stand-in for a Jetpack Compose holder of dimensions under its obfuscated name u0.k_2: a is its first
// value (a Dp, as a float), read by app.registry.DefaultValueSupplier variant 10 for the holder's
// initialisation only.
package u0;

public final class k_2 {
    public static final float a = 0f;

    private k_2() {
    }
}
