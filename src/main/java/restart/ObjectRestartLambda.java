package restart;

import org.json.JSONObject;

import app.chat4.SocialScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a composable that takes an object and a content slot. Kind 14 replays
 * SocialScreens.channelRow(channel, trailing) with the same arguments.
 */
public final class ObjectRestartLambda implements Function2 {
    /**
     * This holds the caller's flags; bit 0 is set again on each replay.
     */
    public final int changed;
    public final int kind;
    public final Object value;
    public final Object content;

    public ObjectRestartLambda(int changed, int kind, Object value, Object content) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // kind is not read, so every instance replays channelRow. value must be a JSONObject and
        // content a ComposableLambda, or the casts throw.
        SocialScreens.channelRow((JSONObject) this.value, (composable.ComposableLambda) this.content,
                (runtime.Composer) composer, runtime.ComposeNodes.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
