package app.coroutines;

import app.coroutines.scheduling.BackgroundScheduler;

/** Short name of kotlinx's Dispatchers: DEFAULT hands over to Dispatchers.Default; IO is Dispatchers.IO's join. */
public final class Dispatchers {
    /**
     * DEFAULT is a new wrapper, so it is not identical to Dispatchers.Default, though its work
     * runs there.
     */
    public static final BackgroundScheduler DEFAULT = new BackgroundScheduler(kotlinx.coroutines.Dispatchers.getDefault());
    public static final qa.d_2 IO = qa.d_2.f;

    private Dispatchers() {
    }
}
