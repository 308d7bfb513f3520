// Stand-in for Play services' ApiException: a failed API call and its status code (13 is ERROR).
package s8;

public class ApiException extends Exception {
    public final int statusCode;

    public ApiException(int statusCode) {
        super(statusCode + ": ");
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
