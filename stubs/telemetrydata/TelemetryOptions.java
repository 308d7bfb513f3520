// Stand-in for Google Play services' TelemetryLoggingOptions under this name: api names the API the
// telemetry is logged for (null for none); an app.common.LogOptions, its other name.
package telemetrydata;

public final class TelemetryOptions extends app.common.LogOptions {
    public TelemetryOptions(String api) {
        super(api);
    }
}
