/*
 * Turns a row tap into an event: invoke reads the row object's id and posts a ChannelCreated
 * carrying it on the app's EventBus.
 */
package rows;

import org.json.JSONObject;

import app.auth.JsonOptUtils;
import app.ui.ChannelCreated;
import app.ui.EventBus;

import kotlin.Unit;

import functions.Function0;

/**
 * Kind 7: a channel row's tap (SocialScreens.channelRow) opens that channel's page.
 */
public final class RowClick implements Function0 {
    public final int kind;
    public final JSONObject item;

    public RowClick(int kind, JSONObject item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke() {
        // The id is read when the tap happens, from the captured item.
        EventBus.post(new ChannelCreated(JsonOptUtils.optLong("id", this.item)));
        return Unit.INSTANCE;
    }
}
