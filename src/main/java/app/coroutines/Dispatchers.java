package app.coroutines;

import app.coroutines.scheduling.BackgroundScheduler;

/** Short name of kotlinx's Dispatchers: DEFAULT hands over to Dispatchers.Default. */
public final class Dispatchers {
    public static final BackgroundScheduler DEFAULT = new BackgroundScheduler(kotlinx.coroutines.Dispatchers.getDefault());

    private Dispatchers() {
    }
}
