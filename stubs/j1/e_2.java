// Stand-in for Jetpack Compose's SaveableStateHolderImpl (androidx.compose.runtime.saveable) under its
// obfuscated name j1.e_2: e is the saved states by key, f the registries of the keys shown now (a
// scatter map of key to j1.g_2), made with the saved states (an empty map: the stand-in has no
// saved-instance state).
package j1;

import java.util.Map;

public final class e_2 {
    public final Map<Object, Map<String, java.util.List<Object>>> e;
    public final o.g0_2 f = new o.g0_2();

    public e_2(Map<Object, Map<String, java.util.List<Object>>> savedStates) {
        e = savedStates;
    }
}
