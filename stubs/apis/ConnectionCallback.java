// Stand-in for Google Play services' ConnectionCallbacks under this name: a client connected or was
// suspended.
package apis;

public interface ConnectionCallback {
    void onConnected(android.os.Bundle hint);

    void onConnectionSuspended(int cause);
}
