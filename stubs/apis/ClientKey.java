// Stand-in for Google Play services' Api.ClientKey under this name (an app.api.ApiListener, its other
// name): each API's own key.
package apis;

public final class ClientKey implements app.api.ApiListener {
}
