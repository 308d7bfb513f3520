// Stand-in for the code scanner logger's event record builder (Play services' ML Kit logging) under
// the short name app.auth.LogEventBuilder: the fields of one usage event.
package app.auth;

public class LogEventBuilder {
    public final int kind;
    public String appId;
    public String appVersion;
    public ArraySeq languages;
    public Boolean enabled;
    public String modelName;
    public String detail;
    public String sdkVersion;
    public Integer schemaVersion;
    public String componentVersion;

    public LogEventBuilder(int kind) {
        this.kind = kind;
    }
}
