/*
 * Launches a CachedSyncJob on the stored scope through MainScreensKt.launchDefault each time it is
 * invoked, built from the stored Context and UserBrief. The type code given at construction picks
 * the job's last argument: 0 gives 1, and any other value gives 2.
 */
package app.consultant2;

import android.content.Context;

import app.actions2.CachedSyncJob;
import app.chat2.UserBrief;
import app.ui.MainScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextAction implements Function0 {
    /**
     * This is the type code set by the constructor and read only by invoke.
     */
    public final int PID;
    public final ja.w_2 client;
    public final Context onRetry;
    public final UserBrief onSignIn;

    public ContextAction(ja.w_2 scope, Context context, UserBrief user, int type) {
        this.PID = type;
        this.client = scope;
        this.onRetry = context;
        this.onSignIn = user;
    }

    @Override
    public final Object invoke() {
        switch (this.PID) {
            case 0:
                {
                    CachedSyncJob job = new CachedSyncJob(onRetry, onSignIn, null, 1);
                    MainScreensKt.launchDefault(client, job);
                    break;
                }
            default:
                {
                    CachedSyncJob job = new CachedSyncJob(onRetry, onSignIn, null, 2);
                    MainScreensKt.launchDefault(client, job);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
