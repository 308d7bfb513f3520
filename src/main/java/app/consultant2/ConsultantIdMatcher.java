/*
 * Predicate over JSON objects that is true when the object's "id", read with JsonOptUtils.optLong,
 * equals the stored id. RemoveConsultantAction hands it to Broadcast.removeMatching to drop
 * consultants with that id.
 */
package app.consultant2;

import app.auth.JsonOptUtils;

import org.json.JSONObject;

import app.functions.StringCallback;

public final class ConsultantIdMatcher implements StringCallback {
    public final long id;

    public ConsultantIdMatcher(long id) {
        this.id = id;
    }

    @Override // app.functions.StringCallback
    public final Object invoke(Object obj) {
        JSONObject it = (JSONObject) obj;
        // Throws NullPointerException for a null argument before any id is read.
        it.getClass();
        return Boolean.valueOf(JsonOptUtils.optLong("id", it) == this.id);
    }
}
