// Stand-in for androidx.collection's LruCache under the short name app.cache.LruCache: android's own
// LruCache (the same class), keyed by any object.
package app.cache;

public class LruCache extends android.util.LruCache<Object, Object> {
    public LruCache(int maxSize) {
        super(maxSize);
    }
}
