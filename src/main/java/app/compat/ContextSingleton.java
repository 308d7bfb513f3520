/*
 * Lazily creates one shared v.a_2 under a lock on the single instance. Every later call returns
 * that cached object, whatever context it passes.
 */
package app.compat;

import android.content.Context;

public final class ContextSingleton {
    public static final ContextSingleton instance = new ContextSingleton();
    public v.a_2 cached = null;

    public static v.a_2 getInstance(Context context) {
        ContextSingleton contextSingleton = instance;
        v.a_2 result;
        // The check and the creation run inside one lock, so concurrent first calls build only one
        // v.a_2.
        synchronized (contextSingleton) {
            if (contextSingleton.cached == null) {
                // The application context is preferred, so the long-lived cached object is built
                // from it and not from the caller's context. If that is null, the given context is
                // used.
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                contextSingleton.cached = new v.a_2(context);
            }
            result = contextSingleton.cached;
        }
        return result;
    }
}
