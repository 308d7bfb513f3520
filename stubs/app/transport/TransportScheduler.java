// Stand-in for Google's data transport work scheduler (SchedulingModule's AlarmManagerScheduler/
// JobInfoScheduler) under the short name app.transport.TransportScheduler: keeps its clocks, config,
// store and the context provider. Events are sent nowhere here, so it schedules nothing.
package app.transport;

import app.inject.InjectProvider;
import app.kit.KitFactory;
import app.sync.SyncFactory;

public final class TransportScheduler {
    public final SyncFactory wallClock;
    public final KitFactory uptimeClock;
    public final TransportDefaults config;
    public final TransportStore store;
    public final InjectProvider contextProvider;

    public TransportScheduler(SyncFactory wallClock, KitFactory uptimeClock, TransportDefaults config, TransportStore store, InjectProvider contextProvider) {
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.config = config;
        this.store = store;
        this.contextProvider = contextProvider;
    }
}
