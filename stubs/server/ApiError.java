// Stand-in for the app's own server (which can't be had here): an error answer,
// sent as {"error":"CODE","message":"..."} with its HTTP status.
package server;

import org.json.JSONObject;

public final class ApiError extends Exception {
    public final int status;
    public final String code;

    public ApiError(int status, String code, String message) {
        super(message);
        this.status = status;
        this.code = code;
    }

    public JSONObject toJson() {
        return Json.obj("error", code, "message", getMessage());
    }

    public static ApiError badRequest(String code, String message) { return new ApiError(400, code, message); }
    public static ApiError unauthorized(String message) { return new ApiError(401, "UNAUTHORIZED", message); }
    public static ApiError forbidden(String code, String message) { return new ApiError(403, code, message); }
    public static ApiError notFound(String message) { return new ApiError(404, "NOT_FOUND", message); }
    public static ApiError conflict(String code, String message) { return new ApiError(409, code, message); }

    /** The client opens the recharge screen on 402, and marks a message failed on this code. */
    public static ApiError paidSessionRequired(String message) { return new ApiError(402, "PAID_SESSION_REQUIRED", message); }
}
