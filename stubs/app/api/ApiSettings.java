// Stand-in for Google Play services' GoogleApi.Settings.DEFAULT_SETTINGS under the short name
// app.api.ApiSettings.
package app.api;

public final class ApiSettings {
    public static final apis.ApiClient DEFAULT = new apis.ApiClient();

    private ApiSettings() {
    }
}
