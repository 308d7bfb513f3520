// Stand-in for the code scanner's usage event logger (Play services' ML Kit logging) under the short
// name app.auth.EventLogger: the app and library versions that each event carries, the transport that
// sends it, and the system languages, worked out once per process (cachedLanguages).
package app.auth;

import java.util.Optional;
import java.util.function.Supplier;

public class EventLogger {
    public static ArraySeq cachedLanguages;
    public String appId;
    public String appVersion;
    public Optional<String> versionOverride = Optional.empty();
    public Supplier<String> versionSource;
    public String componentVersion;
    public Transport transport;

    /** Where a built event goes; no logging service is reachable from this machine. */
    public interface Transport {
        void send(a3.k0_2 event);
    }
}
