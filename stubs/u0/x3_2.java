// Stand-in for a Jetpack Compose material3 dimension holder under its obfuscated name u0.x3_2: a is the
// inset (in dp) around a drawn indicator.
package u0;

public final class x3_2 {
    public static final float a = 4f;

    private x3_2() {
    }
}
