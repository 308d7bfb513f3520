// Stand-in for Google Play services' Api.AbstractClientBuilder under the short name
// app.listener.EventListener: what builds an API's client (builders.ClientBuilder is one).
package app.listener;

public interface EventListener {
}
