// Stand-in for Google Play services' GoogleApi.Settings under this name (app.api.ApiSettings.DEFAULT is
// the default one).
package apis;

public class ApiClient {
}
