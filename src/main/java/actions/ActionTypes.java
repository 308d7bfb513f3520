package actions;

import androidx.datastore.preferences.core.Preferences;

/**
 * Preference keys the app's DataStore edits write (see app.datastore.DataStoreHolder).
 */
public final class ActionTypes {
    /** The Long a SET_TRACK edit stores (ValueAction kind 5). */
    public static final Preferences.Key<Long> SET_TRACK = new Preferences.Key<>("set_track");

    /**
     * Holds constants only. The private constructor keeps it from being created.
     */
    private ActionTypes() {
    }
}
