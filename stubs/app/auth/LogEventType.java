// Stand-in for the code scanner logger's event types (Play services' ML Kit logging) under the short
// name app.auth.LogEventType: only the two that BackgroundTask names.
package app.auth;

public enum LogEventType {
    UNKNOWN_EVENT,
    CODE_SCANNER_SCAN_API
}
