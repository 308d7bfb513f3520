// Stand-in for Jetpack Compose's LazySaveableStateHolder (androidx.compose.foundation.lazy.layout)
// under its obfuscated name d0.e1_2: c is performSave, the saved states of its items by key. The
// stand-in has no saved-instance state, so it keeps only what was put in it.
package d0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class e1_2 {
    private final Map<String, java.util.List<Object>> saved = new LinkedHashMap<>();

    public Map<String, java.util.List<Object>> c() {
        return new LinkedHashMap<>(saved);
    }
}
