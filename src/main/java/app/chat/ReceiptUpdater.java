/*
 * Functions that update a Conversation from a receipt payload, or, for the default kind, test
 * whether a JSONObject has the payload's id. The kind field chooses which.
 */
package app.chat;

import app.chat2.Conversation;

import app.auth.JsonOptUtils;

import org.json.JSONObject;

import y9.Function1;

public final class ReceiptUpdater implements Function1 {
    public final int kind;
    public final JSONObject payload;

    public ReceiptUpdater(int kind, JSONObject payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Conversation conversation = (Conversation) obj;
                conversation.getClass();
                // Kind 0 reads both counters through JsonOptUtils, so a missing key yields that
                // helper's default rather than the current value, unlike kind 2.
                long optLong = (long) JsonOptUtils.optLong("readUpTo", this.payload);
                long optLong2 = (long) JsonOptUtils.optLong("deliveredUpTo", this.payload);
                return Conversation.copy(conversation, null, 0, 0L, false, 0L, optLong, optLong2, null, null, 30408703);
            case 1:
                Conversation conversation2 = (Conversation) obj;
                conversation2.getClass();
                // lastReadId never moves backward: a current value of 40 with a payload of 35
                // stays 40, and a payload of 52 gives 52.
                long lastReadId = (long) Math.max(conversation2.lastReadId, JsonOptUtils.optLong("lastReadId", this.payload));
                return Conversation.copy(conversation2, null, 0, lastReadId, false, 0L, 0L, 0L, null, null, 33529855);
            case 2:
                Conversation conversation3 = (Conversation) obj;
                conversation3.getClass();
                long readUpTo = conversation3.readUpTo;
                JSONObject jSONObject = this.payload;
                // The current readUpTo and deliveredUpTo act as fallbacks, so keys missing from
                // the payload leave them unchanged.
                long optLong3 = jSONObject.optLong("readUpTo", readUpTo);
                long optLong4 = jSONObject.optLong("deliveredUpTo", conversation3.deliveredUpTo);
                return Conversation.copy(conversation3, null, 0, 0L, false, 0L, optLong3, optLong4, null, null, 30408703);
            default:
                JSONObject item = (JSONObject) obj;
                // Returns a Boolean, so this kind works as a match predicate over JSON items.
                return JsonOptUtils.optLong("id", item) == JsonOptUtils.optLong("id", this.payload);
        }
    }
}
