/*
 * Deletes the named SharedPreferences file through Context and returns whether the deletion
 * succeeded.
 */
package app.prefs;

import android.content.Context;

public abstract class SharedPrefsDeleter {
    public static final boolean deleteSharedPrefs(Context context, String name) {
        return context.deleteSharedPreferences(name);
    }
}
