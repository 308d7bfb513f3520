// Stand-in for Jetpack Compose's LazySaveableStateHolder (androidx.compose.foundation.lazy.layout)
// under its obfuscated name d0.e1_2: c is performSave, the saved states of its items by key. The
// stand-in has no saved-instance state, so it keeps only what was put in it; g the keys composed before.
package d0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class e1_2 {
    /** The keys composed before (g): a key leaves while its item shows (g.i) and comes back after. */
    public final Keys g = new Keys();
    public final Object wrappedRegistry;
    public final j1.e_2 wrappedHolder;

    public e1_2() {
        this(null, null, null);
    }

    /** LazySaveableStateHolder(registry, restored states, holder), as a lazy layout makes it. */
    public e1_2(Object wrappedRegistry, Map<?, ?> restored, j1.e_2 wrappedHolder) {
        this.wrappedRegistry = wrappedRegistry;
        this.wrappedHolder = wrappedHolder;
    }

    public static final class Keys {
        private final java.util.Set<Object> keys = new java.util.HashSet<>();

        public void i(Object key) {
            keys.remove(key);
        }

        public void add(Object key) {
            keys.add(key);
        }
    }

    private final Map<String, java.util.List<Object>> saved = new LinkedHashMap<>();

    public Map<String, java.util.List<Object>> c() {
        return new LinkedHashMap<>(saved);
    }
}
