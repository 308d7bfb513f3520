// Stand-in for Google Play services' internal connection listener under this name: both the
// connection callbacks and the failure listener.
package connection;

public interface ConnectionListener extends apis.ConnectionCallback, apis.ConnectionFailureListener {
}
