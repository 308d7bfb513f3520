/*
 * Acts as a two-argument composable callback that renders one JSON object with a screen picked by
 * a type code fixed at construction. The one-argument constructor selects type 1, an avatar drawn
 * from the object's avatar and name fields. The three-argument constructor takes the type
 * directly: 0 shows a client card, 2 shows a status feed row, and any other value shows a
 * transaction detail.
 */
package app.consultant2;

import app.auth.JsonOptUtils;
import app.chat4.SocialScreens;
import app.payment.PaymentScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class ClientAvatarBlock implements Function2 {
    public final int callerType;
    public final JSONObject originalCall;

    public ClientAvatarBlock(JSONObject originalCall) {
        callerType = 1;
        this.originalCall = originalCall;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int callerType = this.callerType;
        y0.p_2 composer = (y0.p_2) composerArg;
        Integer changed = (Integer) changedArg;
        switch (callerType) {
            case 0:
                {
                    // Dereferencing changed makes a null argument fail here. The flags passed on
                    // are the value from y0.q_2.G(1), not the incoming ones.
                    changed.getClass();
                    int updatedFlags = y0.q_2.G(1);
                    CrmScreensKt.ClientCard(this.originalCall, composer, updatedFlags);
                    break;
                }
            case 1:
                {
                    int flags = changed;
                    // Draws only when composer.S accepts the flags; otherwise V is called instead.
                    // For example, flags 2 give S the arguments 0 and false, and flags 3 give 1
                    // and true.
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        JSONObject json = this.originalCall;
                        SocialScreens.channelAvatar(JsonOptUtils.optString("avatar", json),
                                JsonOptUtils.optStringOrEmpty("name", json), 38, (runtime.Composer) composer, 384);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    changed.getClass();
                    int updatedFlags = y0.q_2.G(1);
                    SocialScreens.statusFeedRow(this.originalCall, (runtime.Composer) composer, updatedFlags);
                    break;
                }
            default:
                {
                    changed.getClass();
                    int updatedFlags = y0.q_2.G(1);
                    PaymentScreens.TransactionDetail(this.originalCall, (runtime.Composer) composer, updatedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * The middle int is never read, so only json and type matter.
     */
    public ClientAvatarBlock(JSONObject json, int ignored, int type) {
        callerType = type;
        originalCall = json;
    }
}
