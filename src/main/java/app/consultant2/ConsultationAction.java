/*
 * Launches a LogoutContinuation on the stored scope through MainScreensKt.launchDefault each time
 * it is invoked, built from the stored JSON and UserBrief. The type code picks the continuation's
 * last argument: 0 passes 0, and every other value passes 1.
 */
package app.consultant2;

import app.chat2.UserBrief;
import app.ui.MainScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class ConsultationAction implements Function0 {
    /**
     * This is the type code set by the constructor and read only by invoke.
     */
    public final int createState;
    public final ja.w_2 client;
    public final JSONObject onRetry;
    public final UserBrief onSignIn;

    public ConsultationAction(ja.w_2 scope, JSONObject json, UserBrief user, int type) {
        this.createState = type;
        this.client = scope;
        this.onRetry = json;
        this.onSignIn = user;
    }

    @Override
    public final Object invoke() {
        switch (createState) {
            case 0:
                {
                    LogoutContinuation continuation = new LogoutContinuation(onRetry, onSignIn, null, 0);
                    MainScreensKt.launchDefault(client, continuation);
                    break;
                }
            default:
                {
                    LogoutContinuation continuation = new LogoutContinuation(onRetry, onSignIn, null, 1);
                    MainScreensKt.launchDefault(client, continuation);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
