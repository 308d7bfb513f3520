package app.scheduling;

/**
 * Short name of kotlinx's IO dispatcher (DefaultIoScheduler, internal to kotlinx); INSTANCE is
 * Dispatchers.IO's join qa.d_2.f, which hands its work to Dispatchers.IO.
 */
public final class IoScheduler {
    /**
     * Every reader gets this one shared object; the class holds nothing else.
     */
    public static final qa.e_2 INSTANCE = qa.d_2.f;

    private IoScheduler() {
    }
}
