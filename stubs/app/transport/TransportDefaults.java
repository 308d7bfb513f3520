// Stand-in for Google's data transport scheduler config (SchedulerConfig's defaults) under the short name
// app.transport.TransportDefaults.
package app.transport;

public final class TransportDefaults {
    public static final TransportDefaults INSTANCE = new TransportDefaults();

    private TransportDefaults() {
    }
}
