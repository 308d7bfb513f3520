// Stand-in for Material 3's child-semantics modifier (androidx.compose.material3 internal
// Modifier.childSemantics) under its obfuscated name v0.g_2: f adds it; the stand-in's semantics
// already merge, so the modifier is kept as it is.
package v0;

public final class g_2 {
    private g_2() {
    }

    public static m1.p_2 f(androidx.compose.ui.Modifier modifier) {
        return (m1.p_2) modifier;
    }
}
