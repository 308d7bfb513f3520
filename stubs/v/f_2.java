// Stand-in for Jetpack Compose's PivotBringIntoViewSpec (androidx.compose.foundation.gestures, the spec
// for TV devices) under its obfuscated name v.f_2: b is the one instance. Nothing scrolls in the
// stand-in, so the spec is only a value.
package v;

public final class f_2 {
    public static final Object b = new Object() {
        @Override
        public String toString() {
            return "PivotBringIntoViewSpec";
        }
    };

    private f_2() {
    }
}
