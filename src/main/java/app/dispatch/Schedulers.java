package app.dispatch;

import app.coroutines.scheduling.BackgroundScheduler;

/** Short name of kotlinx's Dispatchers (app.coroutines.Dispatchers): DEFAULT is Dispatchers.Default. */
public final class Schedulers {
    /**
     * The same object as app.coroutines.Dispatchers.DEFAULT, not a second wrapper.
     */
    public static final BackgroundScheduler DEFAULT = app.coroutines.Dispatchers.DEFAULT;

    private Schedulers() {
    }
}
