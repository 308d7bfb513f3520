// Stand-in for Material 3's RippleKt (androidx.compose.material3) under its obfuscated name u0.l4_2: a
// is ripple(bounded, radius, color) with defaults by the mask; the ripple draws nothing in the stand-in.
package u0;

public final class l4_2 {
    private static final m4 RIPPLE = new m4() {
    };

    private l4_2() {
    }

    public static m4 a(float radius, int mask) {
        // Every call gives this one ripple, so radius and mask are ignored, unlike the library.
        return RIPPLE;
    }
}
