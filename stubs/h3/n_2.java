// Stand-in for Jetpack Compose's TextForegroundStyle (androidx.compose.ui.text.style) under its
// obfuscated name h3.n_2: a text's color (b) or brush (c) with its alpha (a). a is Unspecified.
package h3;

public interface n_2 {
    n_2 a = new n_2() {
        @Override
        public float a() {
            return Float.NaN;
        }

        @Override
        public long b() {
            return 16L;
        }

        @Override
        public t1.n_2 c() {
            return null;
        }
    };

    float a();

    long b();

    t1.n_2 c();
}
