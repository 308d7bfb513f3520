// Stand-in for Google Play services' TelemetryLoggingOptions under this name: api names the API the
// telemetry is logged for (null for none).
package telemetrydata;

public final class TelemetryOptions {
    public final String api;

    public TelemetryOptions(String api) {
        this.api = api;
    }
}
