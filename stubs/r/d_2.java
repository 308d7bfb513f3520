// Stand-in for Jetpack Compose animation-core's top-level values (androidx.compose.animation.core,
// VectorConvertersKt) under their obfuscated name r.d_2: j is Float.VectorConverter, the converter an
// Animatable of a float is made with. Nothing animates, so it converts nothing.
package r;

public final class d_2 {
    public static final Object j = new Object() {
        @Override
        public String toString() {
            return "Float.VectorConverter";
        }
    };

    private d_2() {
    }
}
