// Stand-in for Jetpack Compose's BringIntoViewSpec companion (androidx.compose.foundation.gestures)
// under its obfuscated name v.c_2: c is the default spec (bring a child just into view). Nothing
// scrolls in the stand-in, so the spec is only a value.
package v;

public final class c_2 {
    public static final Object c = new Object() {
        @Override
        public String toString() {
            return "BringIntoViewSpec.Default";
        }
    };

    private c_2() {
    }
}
