/*
 * Starts a call with the other party of a recorded call. It walks the call's participants list,
 * skips entries whose userId equals the signed-in user, and passes the first remaining userId to
 * startCall with the stored context and scope. The Boolean argument is handed through as
 * startCall's last argument.
 */
package app.calls.ui;

import android.content.Context;

import app.auth.JsonOptUtils;
import app.chat.AuthSession;

import java.util.Iterator;

import org.json.JSONObject;

import ja.CoroutineScope;

import l9.Unit;

import y9.Function1;

public final class ParticipantLookup implements Function1 {
    public final Context context;
    public final JSONObject call;
    public final CoroutineScope scope;

    public ParticipantLookup(JSONObject call, Context context, CoroutineScope scope) {
        this.call = call;
        this.context = context;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        Object participant;
        boolean booleanValue = (Boolean) obj;
        Iterator iterator = JsonOptUtils.optJsonObjectList("participants", this.call).iterator();
        Context context = this.context;
        CoroutineScope scope = this.scope;
        // Find the first participant other than the signed-in user
        while (true) {
            if (!iterator.hasNext()) {
                // Resetting to null when the list runs out matters. Without it, the last entry
                // checked, which is the signed-in user, would be used.
                participant = null;
                break;
            }
            participant = iterator.next();
            long userId = JsonOptUtils.optLong("userId", (JSONObject) participant);
            AuthSession authSession = AuthSession.INSTANCE;
            if (userId != AuthSession.getUserId()) {
                break;
            }
        }
        JSONObject other = (JSONObject) participant;
        // No call is started when participants is empty or holds only the signed-in user. Example:
        // participants with userIds 5 and 9 and signed-in user 5 starts a call to 9.
        if (other != null) {
            CallHistoryUiKt.startCall(context, scope, JsonOptUtils.optLong("userId", other), booleanValue);
        }
        return Unit.INSTANCE;
    }
}
