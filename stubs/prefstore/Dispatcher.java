// Short name of Jetpack DataStore's MutablePreferences (androidx.datastore.preferences.core), the
// receiver of an edit: set writes one key. Every MutablePreferences is one.
package prefstore;

import androidx.datastore.preferences.core.Preferences;

public interface Dispatcher {
    <T> void set(Preferences.Key<T> key, T value);
}
