// Stand-in for the app's own server (which can't be had here): the RM desk's endpoints (JOBS.md
// 3.3.8). Changing a client's status has no literal path in the app; PATCH /rm/clients/{id} is the
// one its status menu is given.
package server;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

final class RmRoutes {
    private final State state;

    RmRoutes(State state) { this.state = state; }

    void register(Router r) {
        r.auth("GET", "/rm/dashboard", this::dashboard);
        r.auth("GET", "/rm/clients", this::clients);
        r.auth("POST", "/rm/clients", this::add);
        r.auth("GET", "/rm/clients/{id}", this::client);
        r.auth("PATCH", "/rm/clients/{id}", this::setStatus);
        r.auth("POST", "/rm/clients/{id}/notes", this::addNote);
        r.auth("POST", "/rm/clients/{id}/tasks", this::addTask);
        r.auth("PATCH", "/rm/tasks/{id}", this::setDone);
    }

    private Object dashboard(Request req) throws ApiError {
        List<Crm.Client> list = state.crm.clientsOf(req.user());
        JSONObject byStatus = new JSONObject();
        for (String s : Crm.STATUSES) Json.put(byStatus, s, 0);
        // The open follow-ups, as the desk lists them ("Follow-ups due").
        List<JSONObject> followUps = new ArrayList<>();
        for (Crm.Client c : list) {
            Json.put(byStatus, c.status, byStatus.optInt(c.status) + 1);
            for (JSONObject t : state.crm.tasksOf(c)) if (!t.optBoolean("done")) followUps.add(t);
        }
        return Json.obj("clients", Json.obj("total", list.size(), "byStatus", byStatus),
            "consultationGroups", 0, "activeConsultations", 0, "commissionThisMonth", 0, "followUpsDue", followUps.size(),
            "followUps", Json.arr(followUps));
    }

    private Object clients(Request req) throws ApiError {
        List<JSONObject> items = new ArrayList<>();
        for (Crm.Client c : state.crm.clientsOf(req.user())) items.add(row(c));
        return Json.obj("items", Json.arr(items));
    }

    private Object add(Request req) throws ApiError {
        Crm.Client client = state.crm.add(req.user(), req.phone("phone"));
        state.notify(client.userId, "rm.assigned", "Your relationship manager", req.user().name + " is your relationship manager now.",
            Json.obj("rmId", req.user().id));
        return Json.obj("client", row(client));
    }

    private Object client(Request req) throws ApiError {
        Crm.Client c = state.crm.client(req.user(), req.longParam("id"));
        List<JSONObject> followUps = new ArrayList<>();
        List<JSONObject> tasks = state.crm.tasksOf(c);
        for (JSONObject t : tasks) if (!t.optBoolean("done") && !t.isNull("dueAt")) followUps.add(t);
        // What the client spent on consultations and added to the wallet, from the wallet's records.
        long spent = 0, recharged = 0;
        for (JSONObject s : state.wallet.sessionsOf(c.userId, true)) spent += s.optLong("charged");
        for (JSONObject tx : state.wallet.transactionsOf(c.userId, "balance", 0))
            if (tx.optString("type").equals("RECHARGE")) recharged += tx.optLong("amount");
        JSONObject crm = Json.obj("status", c.status, "totalSpent", spent, "totalRecharged", recharged,
            "assignedAt", c.assignedAt, "lastContactAt", c.lastContactAt > 0 ? c.lastContactAt : null);
        return Json.obj("client", state.user(c.userId).brief(state), "crm", crm, "notes", Json.arr(c.notes),
            "tasks", Json.arr(tasks), "timeline", Json.arr(c.timeline), "followUps", Json.arr(followUps));
    }

    private Object setStatus(Request req) throws ApiError {
        Crm.Client c = state.crm.client(req.user(), req.longParam("id"));
        state.crm.setStatus(c, req.string("status", "Choose a status."));
        return Json.obj("client", row(c));
    }

    private Object addNote(Request req) throws ApiError {
        Crm.Client c = state.crm.client(req.user(), req.longParam("id"));
        return Json.obj("note", state.crm.addNote(c, req.optString("body")));
    }

    private Object addTask(Request req) throws ApiError {
        Crm.Client c = state.crm.client(req.user(), req.longParam("id"));
        JSONObject body = req.json();
        Long dueAt = body.isNull("dueAt") ? null : body.optLong("dueAt");
        return Json.obj("task", state.crm.addTask(c, body.optString("title", null), dueAt));
    }

    private Object setDone(Request req) throws ApiError {
        return Json.obj("task", state.crm.setDone(req.user(), req.longParam("id"), req.json().optBoolean("done")));
    }

    /** A client row: the person's brief with the desk's status and dates. */
    private JSONObject row(Crm.Client c) {
        JSONObject o = state.user(c.userId).brief(state);
        Json.put(o, "status", c.status);
        Json.put(o, "assignedAt", c.assignedAt);
        Json.put(o, "lastContactAt", c.lastContactAt > 0 ? c.lastContactAt : null);
        return o;
    }
}
