package app.scheduling;

/**
 * Short name of kotlinx's IO dispatcher (DefaultIoScheduler, internal to kotlinx); INSTANCE hands its
 * work to Dispatchers.IO.
 */
public final class IoScheduler extends qa.e_2 {
    public static final IoScheduler INSTANCE = new IoScheduler();

    private IoScheduler() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
