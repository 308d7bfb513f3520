/*
 * Callback that takes a request code and a result object.
 */
package app.startup;

public interface ResultCallback {
    void accept(int requestCode, Object data);
}
