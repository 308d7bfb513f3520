// Stand-in for Google Play services' OnConnectionFailedListener under this name: a client could not
// connect (the status code says why).
package apis;

public interface ConnectionFailureListener {
    void onConnectionFailed(int statusCode);
}
