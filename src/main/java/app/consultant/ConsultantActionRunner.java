package app.consultant;

import app.chat.AuthSession;
import app.chat.ThemeMode;
import app.ui.AppState;
import app.ui.ContactRequestsEvent;
import app.ui.EventBus;
import app.ui.ListEvent;
import app.ui.MemberAction;
import app.ui.StarredRoute;

/**
 * The profile tab's row and card actions (app/account/ScreenContent): kinds 22 to 26 open the
 * People & activity rows (notifications, contact requests, contacts, starred messages, the Updates
 * tab for status and channels), 27 is the Appearance page's back, 28 and 29 choose the dark and
 * the light theme.
 */
public final class ConsultantActionRunner implements functions.Lambda0 {
    public final int kind;

    public ConsultantActionRunner(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 22 to 28 have their own cases. Every other kind, 29 included, falls to the light
        // theme, so no kind throws here.
        switch (this.kind) {
            case 22:
                EventBus.post(MemberAction.Notifications.INSTANCE);
                break;
            case 23:
                EventBus.post(ContactRequestsEvent.INSTANCE);
                break;
            case 24:
                EventBus.post(ListEvent.INSTANCE);
                break;
            case 25:
                EventBus.post(StarredRoute.INSTANCE);
                break;
            case 26:
                // Status and channels live on the Updates tab (tab 1).
                AppState.selectTab(1);
                break;
            case 27:
                EventBus.pop();
                break;
            case 28:
                AuthSession.setTheme(ThemeMode.DARK);
                break;
            default:
                AuthSession.setTheme(ThemeMode.LIGHT);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
