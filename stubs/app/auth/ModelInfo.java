// Stand-in for the code scanner logger's model info (Play services' ML Kit logging) under the short
// name app.auth.ModelInfo: the name of the model an event reports.
package app.auth;

public class ModelInfo {
    public String name;
}
