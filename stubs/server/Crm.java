// Stand-in for the app's own server (which can't be had here): the relationship managers' desk.
// An RM adds a client by their mobile number; each client of an RM has a status, private notes,
// follow-up tasks and a timeline of what happened, all kept here (JOBS.md 3.3.8).
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONObject;

public final class Crm {
    /** The client statuses an RM sorts clients by (the app's CrmScreensKt.options). */
    public static final List<String> STATUSES = List.of("new", "contacted", "active", "follow_up", "inactive");
    private static final Set<String> DESK_ROLES = Set.of("rm", "admin");

    /** One client on one RM's desk. */
    static final class Client {
        final long userId;
        final long rmId;
        final long assignedAt;
        String status = "new";
        long lastContactAt;
        final List<JSONObject> notes = new ArrayList<>();
        final List<JSONObject> timeline = new ArrayList<>();

        Client(long userId, long rmId, long assignedAt) {
            this.userId = userId;
            this.rmId = rmId;
            this.assignedAt = assignedAt;
        }
    }

    private final State state;
    private final Map<String, Client> clients = new LinkedHashMap<>();
    private final Map<Long, JSONObject> tasks = new LinkedHashMap<>();
    private final Map<Long, Long> taskClient = new LinkedHashMap<>();
    private long nextId = 1;

    Crm(State state) { this.state = state; }

    private static String key(long rmId, long userId) { return rmId + ":" + userId; }

    /** Only relationship managers (and admins) have a desk. */
    static void checkDesk(User user) throws ApiError {
        if (!DESK_ROLES.contains(user.role))
            throw ApiError.forbidden("NOT_RM", "Only relationship managers have a client desk.");
    }

    synchronized Client client(User rm, long userId) throws ApiError {
        checkDesk(rm);
        Client c = clients.get(key(rm.id, userId));
        if (c == null) throw ApiError.notFound("This person isn't one of your clients.");
        return c;
    }

    /** Adds the account with this mobile number to the RM's clients. */
    synchronized Client add(User rm, String phone) throws ApiError {
        checkDesk(rm);
        User user = state.userByPhone(phone);
        if (user == null) throw ApiError.notFound("No one uses DraraLix with this number.");
        if (user.id == rm.id) throw ApiError.badRequest("SELF", "You can't add yourself as a client.");
        if (clients.containsKey(key(rm.id, user.id)))
            throw ApiError.conflict("ALREADY_CLIENT", user.name + " is already your client.");
        Client c = new Client(user.id, rm.id, state.now());
        clients.put(key(rm.id, user.id), c);
        log(c, "assigned", "Added to your clients");
        return c;
    }

    /** The relationship manager whose client this user is (the latest to add them), or null. */
    synchronized User rmOf(long userId) {
        User rm = null;
        for (Client c : clients.values()) if (c.userId == userId) rm = state.user(c.rmId);
        return rm;
    }

    synchronized List<Client> clientsOf(User rm) throws ApiError {
        checkDesk(rm);
        List<Client> list = new ArrayList<>();
        for (Client c : clients.values()) if (c.rmId == rm.id) list.add(c);
        return list;
    }

    synchronized void setStatus(Client c, String status) throws ApiError {
        if (!STATUSES.contains(status)) throw ApiError.badRequest("INVALID_STATUS", "Unknown status: " + status);
        c.status = status;
        log(c, "status", "Status set to " + status.replace('_', ' '));
    }

    synchronized JSONObject addNote(Client c, String body) throws ApiError {
        if (body == null || body.isBlank()) throw ApiError.badRequest("EMPTY_NOTE", "Write a note first.");
        JSONObject note = Json.obj("id", nextId++, "body", body.trim(), "createdAt", state.now());
        c.notes.add(0, note);
        c.lastContactAt = state.now();
        log(c, "note", "Note added");
        return note;
    }

    synchronized JSONObject addTask(Client c, String title, Long dueAt) throws ApiError {
        if (title == null || title.isBlank()) throw ApiError.badRequest("EMPTY_TITLE", "Give the follow-up a title.");
        JSONObject task = Json.obj("id", nextId++, "title", title.trim(), "dueAt", dueAt, "done", false, "createdAt", state.now());
        tasks.put(task.optLong("id"), task);
        taskClient.put(task.optLong("id"), c.userId);
        log(c, "task", "Follow-up: " + title.trim());
        return task;
    }

    /** Marks one of the RM's own tasks done or open again. */
    synchronized JSONObject setDone(User rm, long taskId, boolean done) throws ApiError {
        checkDesk(rm);
        JSONObject task = tasks.get(taskId);
        Long userId = taskClient.get(taskId);
        if (task == null || !clients.containsKey(key(rm.id, userId))) throw ApiError.notFound("This follow-up is gone.");
        Json.put(task, "done", done);
        if (done) log(clients.get(key(rm.id, userId)), "task_done", "Done: " + task.optString("title"));
        return task;
    }

    synchronized List<JSONObject> tasksOf(Client c) {
        List<JSONObject> list = new ArrayList<>();
        for (Map.Entry<Long, JSONObject> e : tasks.entrySet())
            if (taskClient.get(e.getKey()) == c.userId && clients.get(key(c.rmId, c.userId)) == c) list.add(e.getValue());
        return list;
    }

    private void log(Client c, String type, String text) {
        c.timeline.add(0, Json.obj("type", type, "text", text, "at", state.now()));
    }
}
