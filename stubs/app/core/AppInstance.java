// Stand-in for Firebase's FirebaseApp under the short name app.core.AppInstance (firebase.FirebaseApp is
// the one class that extends it): its context, the key its files are stored under, and whether it
// was deleted.
package app.core;

import android.content.Context;

public abstract class AppInstance {
    public final Context context;

    protected AppInstance(Context context) {
        this.context = context;
    }

    /** Files of the default app are stored under its name and its application id. */
    public abstract String getPersistenceKey();

    /** A deleted app may not be used; the stand-in never deletes one. */
    public void checkNotDeleted() {
    }
}
