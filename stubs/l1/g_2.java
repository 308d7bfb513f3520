// Stand-in for a Jetpack Compose runtime tooling local (androidx.compose.runtime.tooling, the
// composition's error context local) under its obfuscated name l1.g_2: a is the local, null unless
// provided (app.chat3.DefaultValueProvider kind 14 is its default).
package l1;

public final class g_2 {
    public static final y0.l2_2<Object> a = new y0.z_2<>(() -> null);

    private g_2() {
    }
}
