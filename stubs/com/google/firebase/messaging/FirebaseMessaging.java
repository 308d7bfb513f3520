package com.google.firebase.messaging;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for Firebase's FirebaseMessaging (push host service that can't be had here), with the
 * members that the app's token sync reads: d tells whether the token API is turned off, g runs the
 * token fetch. The token is the one the messaging host gave this device ({@link #hostToken}); with
 * none, the fetch fails as it does offline.
 */
public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    /** The push token that the messaging host assigned to this device, if any. */
    public static volatile String hostToken;

    public final Settings d = new Settings();
    public final Executor g = Executors.newSingleThreadExecutor();

    private FirebaseMessaging() {
    }

    /**
     * app is ignored, so all apps share one instance, unlike Firebase's per-app instance.
     */
    public static synchronized FirebaseMessaging getInstance(firebase.FirebaseApp app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** The token, or an exception when the host gave none. */
    public String blockingGetToken() throws java.io.IOException {
        String token = hostToken;
        if (token == null) {
            throw new java.io.IOException("SERVICE_NOT_AVAILABLE");
        }
        return token;
    }

    /** Messaging settings; t() is true when the token API is turned off in the manifest. */
    public static final class Settings {
        public boolean t() {
            return false;
        }
    }
}
