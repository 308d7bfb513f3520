// Stand-in for Google Play services' TelemetryLoggingOptions under the short name app.common.LogOptions:
// the API the telemetry is logged for (telemetrydata.TelemetryOptions is one).
package app.common;

public class LogOptions implements apis.ApiOptions {
    public final String api;

    public LogOptions(String api) {
        this.api = api;
    }
}
