// Stand-in for androidx.collection's LruCache under the short name app.cache.LruCache: android's own
// LruCache (the same class), keyed by any object.
package app.cache;

public class LruCache extends android.util.LruCache<Object, Object> {
    public LruCache(int maxSize) {
        super(maxSize);
    }

    // get, put and remove under their obfuscated names (o.r_2), as the font caches call them.
    public Object a(Object key) {
        return get(key);
    }

    public Object b(Object key, Object value) {
        return put(key, value);
    }

    public Object c(Object key) {
        return remove(key);
    }
}
