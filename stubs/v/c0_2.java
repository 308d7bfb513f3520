// Stand-in for a Jetpack Compose holder of dimensions under its obfuscated name v.c0_2: a is its first
// value (a float), read by app.registry.DefaultValueSupplier variant 26 for the holder's
// initialisation only.
package v;

public final class c0_2 {
    public static final float a = 0f;

    private c0_2() {
    }
}
