// Stand-in for Google Play services' Api.AbstractClientBuilder under this name (an
// app.listener.EventListener, its other name): kind 2 builds the notification telemetry client, 3 the
// telemetry client. Play services can't be had here, so no client is built.
package builders;

public final class ClientBuilder implements app.listener.EventListener {
    public final int kind;

    public ClientBuilder(int kind) {
        this.kind = kind;
    }
}
