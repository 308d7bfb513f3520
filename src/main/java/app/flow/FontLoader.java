/*
 * Resolves font requests to FontResult objects through an LRU cache kept in a shared ObjectHolder.
 * load applies the settings' weight adjustment and builds a SyncSource key from family, weight,
 * style and synthesis. getOrLoad checks the cache under the holder's lock object and loads on a
 * miss with the lock released. It then stores the result only if it is cacheable and the key is
 * still free.
 */
package app.flow;

import app.auth.Ranges;
import app.cache.LruCache;
import app.component.ComponentWrapper;
import app.reflect.ReflectionHelper;

public final class FontLoader implements FontResolver {

    /**
     * A hit that is no longer cacheable is evicted and then reloaded like a miss; the load itself
     * is sc invoked with sd.
     */
    public final FontResult getOrLoad(SyncSource key) {
        ObjectHolder holder3 = this.cache;
        ActionLambda sc = new ActionLambda(0, this, key);

        ActionLambda sd = new ActionLambda(1, holder3, key);

        LruCache lruCache = (LruCache) holder3.extra;

        synchronized ((ComponentWrapper) holder3.value) {
            FontResult result = (FontResult) lruCache.get(key);
            if (result != null) {
                if (result.isCacheable()) {
                    return result;
                } else {
                    lruCache.remove(key);
                }
            }
        }



        FontResult result2;
        try {
            result2 = (FontResult) sc.invoke(sd);

        } catch (Exception exception) {
            // Any Exception from the load reaches callers wrapped in IllegalStateException.
            throw new IllegalStateException("Could not load font", exception);
        }

        synchronized ((ComponentWrapper) holder3.value) {
            // The lock was released during the load, so another thread may have stored this key
            // meanwhile; its result is kept and this one is only returned.
            if (lruCache.get(key) == null && result2.isCacheable()) {
                lruCache.put(key, result2);
            }
        }

        return result2;
    }

    public final FontResult load(FontDefaults fontFamily, FontWeights fontWeight, int fontStyle, int fontSynthesis) {

        FontSettings fontSettings = this.settings;
        fontSettings.getClass();
        int adjustment = fontSettings.weightAdjustment;

        // Zero and Integer.MAX_VALUE leave the weight untouched; otherwise, for example, weight
        // 400 with adjustment 300 requests 700, passed through Ranges.clamp with bounds 1 and
        // 1000.
        if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
            int adjusted = Ranges.clamp(fontWeight.weight + adjustment, 1, 1000);
            fontWeight = new FontWeights(adjusted);
        }

        ApiException fontProvider = this.provider;
        fontProvider.getClass();

        SyncSource variationKey = new SyncSource(fontFamily, fontWeight, fontStyle, fontSynthesis, null);

        FontResult result = this.getOrLoad(variationKey);
        return result;
    }


    public FontLoader(ApiException provider, FontSettings settings) {
        // All loaders share this kind-0 holder, which carries a lock object and a 16-entry
        // LruCache.
        ObjectHolder cache = SharedDefaults.defaultHolder;

        FontScope scope = new FontScope(SharedDefaults.defaultOptions);

        ReflectionHelper lock = new ReflectionHelper(1);
        this.provider = provider;
        this.settings = settings;
        this.cache = cache;
        this.scope = scope;
        this.lock = lock;
        this.loadTask = new EmptyStateHolder(0, this);
    }

    public final ApiException provider;
    public final FontSettings settings;
    public final ObjectHolder cache;
    public final FontScope scope;
    public final ReflectionHelper lock;
    public final EmptyStateHolder loadTask;

}
