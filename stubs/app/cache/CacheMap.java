// Stand-in for androidx.collection's MutableScatterMap under the short name app.cache.CacheMap: a
// plain hash map.
package app.cache;

public class CacheMap extends java.util.HashMap<Object, Object> {
    public CacheMap() {
    }
}
