// Stand-in for androidx.collection's empty ScatterMap (emptyScatterMap) under the short name
// app.cache.CacheDefaults.
package app.cache;

public final class CacheDefaults {
    public static final CacheMap EMPTY = new CacheMap();

    private CacheDefaults() {
    }
}
