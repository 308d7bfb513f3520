// Stand-in for Jetpack Compose's SaveableStateHolderImpl (androidx.compose.runtime.saveable) under its
// obfuscated name j1.e_2: e is the saved states by key, f the registries of the keys shown now (a
// scatter map of key to j1.g_2). The stand-in has no saved-instance state: both start empty.
package j1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class e_2 {
    public final Map<Object, Map<String, java.util.List<Object>>> e = new LinkedHashMap<>();
    public final o.g0_2 f = new o.g0_2();
}
