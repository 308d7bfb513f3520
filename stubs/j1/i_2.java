// Stand-in for Jetpack Compose's LocalSaveableStateRegistry (androidx.compose.runtime.saveable) under
// its obfuscated name j1.i_2: a is the composition local; the stand-in provides no registry, so it
// reads null.
package j1;

public final class i_2 {
    public static final y0.l2_2<g_2> a = new y0.l2_2<>(() -> null);

    private i_2() {
    }
}
