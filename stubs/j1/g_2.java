// Stand-in for Jetpack Compose's SaveableStateRegistry (androidx.compose.runtime.saveable) under its
// obfuscated name j1.g_2: c is performSave, the values saved under each key. The stand-in has no
// saved-instance state, so nothing registers here and it saves nothing.
package j1;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class g_2 {
    /**
     * Always a new empty map; Compose's performSave gives back every value registered so far.
     */
    public Map<String, List<Object>> c() {
        return new LinkedHashMap<>();
    }
}
