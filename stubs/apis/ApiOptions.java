// Stand-in for Google Play services' Api.ApiOptions under this name: the options an API's client is
// made with (app.common.LogOptions is one).
package apis;

public interface ApiOptions {
}
