/*
 * Pairs a SharedPreferences instance with a set of keys, keeping both references exactly as passed
 * in.
 */
package app.prefs;

import android.content.SharedPreferences;

import java.util.Set;

public final class PrefsSnapshot {
    public final Set keys;
    public final SharedPreferences prefs;

    public PrefsSnapshot(SharedPreferences sharedPreferences, Set set) {
        this.prefs = sharedPreferences;
        this.keys = set;
    }
}
