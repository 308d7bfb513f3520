/*
 * Registers the default app once under a lock and returns it on later lookups.
 */
package firebase;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase's FirebaseApp (a host service that can't be had here): keeps the apps that
 * were initialized, by name, so that messaging can find the default one.
 */
public final class FirebaseApp extends app.core.AppInstance {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    public static final Object LOCK = new Object();
    public static final Map<String, FirebaseApp> INSTANCES = new HashMap<>();

    public final String name;
    public final FirebaseOptions options;

    private FirebaseApp(Context context, String name, FirebaseOptions options) {
        super(context);
        this.name = name;
        this.options = options;
    }

    public static FirebaseApp initializeApp(Context context, FirebaseOptions options) {
        synchronized (LOCK) {
            if (INSTANCES.containsKey(DEFAULT_APP_NAME)) {
                throw new IllegalStateException("FirebaseApp name " + DEFAULT_APP_NAME + " already exists!");
            }
            FirebaseApp app = new FirebaseApp(context.getApplicationContext(), DEFAULT_APP_NAME, options);
            INSTANCES.put(DEFAULT_APP_NAME, app);
            return app;
        }
    }

    @Override
    public String getPersistenceKey() {
        // Plain text here, unlike Firebase, which Base64-encodes the name and the application id
        // before joining them.
        return name + "+" + options.applicationId;
    }

    public static FirebaseApp getInstance() {
        synchronized (LOCK) {
            FirebaseApp app = INSTANCES.get(DEFAULT_APP_NAME);
            if (app == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
            }
            return app;
        }
    }
}
