// Stand-in for Google Play services' TelemetryData under this name: what a telemetry request sends
// (Play services can't be had here, so it is never sent).
package telemetrydata;

public final class TelemetryData {
}
