// Stand-in for Gson's LinkedTreeMap under its obfuscated name (Gson's is final): a map in insertion
// order over Gson's own.
package j8;

import com.google.gson.internal.LinkedTreeMap;

import java.util.AbstractMap;
import java.util.Set;

public final class l_2 extends AbstractMap {
    private final LinkedTreeMap map = new LinkedTreeMap();

    @Override
    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }
}
