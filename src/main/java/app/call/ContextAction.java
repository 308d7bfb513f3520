/*
 * Runs one Context-bound action per call of invoke, chosen by kind and always returning
 * Unit.INSTANCE. Kinds 0 and 1 go to CallManager. Kind 2 starts an activity from CallIntents. The
 * next kinds open the download page, start the scanner or open a page under AuthSession.serverUrl.
 * The last branches share an invite text or open system settings screens; several kinds lead to
 * the same action.
 */
package app.call;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import auth.CallIntents;
import app.actions2.ContactScreens;
import app.account.ProfileScreensKt;
import app.chat.AuthSession;
import app.chat2.SelfProfile;
import app.ui.MainScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Context-bound actions, selected by kind.
public final class ContextAction implements y9.a_2 {
    /**
     * spread selects the action; any value other than 0 to 13 runs the default branch.
     */
    public ContextAction(Context context, int spread) {
        this.kind = spread;
        this.context = context;
    }
    public final int kind;
    public final Context context;

    @Override public Object invoke() {
        Unit unitResult = Unit.INSTANCE;
        Context context = this.context;
        switch (kind) {
            case 0: CallManager.cancelCall(context); break;
            case 1: CallManager.declineCall(context); break;
            // This start has no exception guard, unlike branch 13 and the default branch, so a
            // failure to start reaches the caller.
            case 2: context.startActivity(CallIntents.forAction(context, "com.draralix.app.call.SHOW")); break;
            case 3: MainScreensKt.openDownloadPage(context); break;
            case 4: MainScreensKt.openDownloadPage(context); break;
            case 5: ContactScreens.startScanner(context); break;
            case 6: ContactScreens.startScanner(context); break;
            case 7: ContactScreens.startScanner(context); break;
            // Each path starts with a slash and is appended unchanged to AuthSession.serverUrl;
            // kinds 8 and 10 open the same terms page.
            case 8: ProfileScreensKt.openUrl(context, AuthSession.serverUrl + "/terms"); break;
            case 9: ProfileScreensKt.openUrl(context, AuthSession.serverUrl + "/privacy"); break;
            case 10: ProfileScreensKt.openUrl(context, AuthSession.serverUrl + "/terms"); break;
            case 11: ProfileScreensKt.openUrl(context, AuthSession.serverUrl + "/admin/"); break;
            case 12: {  // Profile invite share
                SelfProfile me = AuthSession.getUser();
                // When AuthSession.getUser returns null, the branch does nothing.
                if (me != null) {
                    String brand = AuthSession.getAppName();
                    // The phone field serves as the user ID both in the message text and in the
                    // /u/ path of the link.
                    String uid = me.phone;
                    String invite = "Chat with me on " + brand + ". My User ID is " + uid + ".\n"
                            + AuthSession.serverUrl + "/u/" + uid;
                    // Only the chooser intent gets FLAG_ACTIVITY_NEW_TASK, which Android requires
                    // when the context starting the activity is not an activity.
                    context.startActivity(Intent.createChooser(
                            new Intent(Intent.ACTION_SEND).setType("text/plain")
                                    .putExtra(Intent.EXTRA_TEXT, invite), "Share")
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                break;
            }
            case 13: {  // Settings Notifications
                try {
                    // Any failure to start the settings screen is caught and dropped, so the
                    // action then has no visible effect.
                    context.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                            .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable ignored) {
                }
                break;
            }
            default: {  // Full-screen intent permission settings, available from API 34
                Intent request;
                // Below API 34 request stays null and nothing starts; from 34 on, the package URI
                // points the settings screen at this app's package.
                if (Build.VERSION.SDK_INT < 34) {
                    request = null;
                } else {
                    request = new Intent(Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT,
                            Uri.parse("package:" + context.getPackageName()))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                if (request != null) {
                    try { context.startActivity(request); } catch (Throwable ignored) {
                    }
                }
                break;
            }
        }
        return unitResult;
    }
}
