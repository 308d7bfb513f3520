// Stand-in for Google Play services' Api.ClientKey under the short name app.api.ApiListener: the key
// an API's client is found by (apis.ClientKey is one).
package app.api;

public interface ApiListener {
}
