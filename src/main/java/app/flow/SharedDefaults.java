/*
 * Static defaults; the kind-0 ObjectHolder carries a lock and a 16-entry LRU cache.
 */
package app.flow;

public abstract class SharedDefaults {
    public static final ObjectHolder defaultHolder = new ObjectHolder(0);
    public static final ApiClient defaultOptions = new ApiClient(0);
}
