// Stand-in for the app's own server (which can't be had here): uploaded files served back under
// absolute URLs (GET /files/<id>), and a probe that tells the app a server answers here.
package server;

final class FileRoutes {
    private final State state;

    FileRoutes(State state) { this.state = state; }

    void register(Router r) {
        r.open("GET", "/", this::health);
        r.open("GET", "/health", this::health);
        r.open("GET", "/files/{id}", this::file);
    }

    private Object health(Request req) {
        return Json.obj("ok", true, "appName", state.config().optString("appName"), "serverTime", state.now());
    }

    private Object file(Request req) throws ApiError {
        State.StoredFile file = state.file(req.param("id"));
        if (file == null) throw ApiError.notFound("No such file.");
        return new Reply(200, file.contentType(), file.bytes());
    }
}
