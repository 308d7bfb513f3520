/*
 * Checked exception that carries a status code and the response body alongside its message.
 */
package app.chat;

public final class ResponseException extends Exception {
    public final String body;
    public final int statusCode;

    public ResponseException(int statusCode, String body, String message) {
        super(message);
        this.body = body;
        this.statusCode = statusCode;
    }
}
