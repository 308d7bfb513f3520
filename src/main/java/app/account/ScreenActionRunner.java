/*
 * Maps an integer variant to one navigation or state action, run when invoked with no arguments.
 * Most variants post a singleton object to EventBus, several call EventBus.pop, and one selects a
 * tab through AppState. Variants 24 to 28 instead return the result of y0.q_2.w on a starting
 * value. Every other variant returns l9.w_2.a after its side effect. Some objects are reachable
 * from two variants, so renumbering one case may leave its twin behind.
 */
package app.account;

import app.ui.ApiClient;
import app.ui.EventBus;
import app.ui.Toaster;
import app.ui.ThemeMode;
import app.ui.AppState;
import app.ui.BlockedPeopleRoute;
import app.ui.StartRoute;
import app.ui.HistoryRoute;
import app.ui.EditRoute;
import app.ui.ReportRoute;
import app.ui.ComposeRoute;
import app.ui.WebRoute;
import app.ui.SecurityRoute;
import app.ui.OptionsRoute;
import app.ui.MediaRoute;
import app.ui.ExportRoute;
import app.ui.FeedbackRoute;
import app.ui.QuestionsRoute;

import app.chat.AuthSession;
import app.chat2.SelfProfile;

public final class ScreenActionRunner implements y9.Function0 {
    public final int variant;

    public ScreenActionRunner(int i) {
        this.variant = i;
    }

    @Override // y9.a_2
    public final Object invoke() {
        int i = this.variant;
        // These three singletons are read once because each is posted by two variants: apiClient
        // by 8 and 16, blockedPeopleRoute by 7 and 13, and startRoute by 0 and 23.
        ApiClient apiClient = ApiClient.INSTANCE;
        BlockedPeopleRoute blockedPeopleRoute = BlockedPeopleRoute.INSTANCE;
        StartRoute startRoute = StartRoute.INSTANCE;

        switch (i) {
            case 0:
                EventBus eventBus = EventBus.INSTANCE;
                EventBus.post(startRoute);
                break;
            case 1:
                EventBus eventBus2 = EventBus.INSTANCE;
                EventBus.post(Toaster.INSTANCE);
                break;
            case 2:
                EventBus eventBus3 = EventBus.INSTANCE;
                EventBus.pop();
                break;
            case 3:
                EventBus eventBus4 = EventBus.INSTANCE;
                EventBus.post(HistoryRoute.INSTANCE);
                break;
            case 4:
                EventBus eventBus5 = EventBus.INSTANCE;
                EventBus.post(EditRoute.INSTANCE);
                break;
            case 5:
                EventBus eventBus6 = EventBus.INSTANCE;
                EventBus.post(ThemeMode.INSTANCE);
                break;
            case 6:
                EventBus eventBus7 = EventBus.INSTANCE;
                EventBus.post(ReportRoute.INSTANCE);
                break;
            case 7:
                EventBus eventBus8 = EventBus.INSTANCE;
                EventBus.post(blockedPeopleRoute);
                break;
            case 8:
                EventBus eventBus9 = EventBus.INSTANCE;
                EventBus.post(apiClient);
                break;
            case 9:
                EventBus eventBus10 = EventBus.INSTANCE;
                EventBus.pop();
                break;
            case 10:
                EventBus eventBus11 = EventBus.INSTANCE;
                EventBus.pop();
                break;
            case 11:
                EventBus eventBus12 = EventBus.INSTANCE;
                EventBus.pop();
                break;
            case 12:
                EventBus eventBus13 = EventBus.INSTANCE;
                // Unlike the other posted objects, ComposeRoute is constructed anew on each
                // invoke, with both constructor arguments null.
                EventBus.post(new ComposeRoute(null, null));
                break;
            case 13:
                EventBus eventBus14 = EventBus.INSTANCE;
                EventBus.post(blockedPeopleRoute);
                break;
            case 14:
                EventBus eventBus15 = EventBus.INSTANCE;
                EventBus.post(WebRoute.INSTANCE);
                break;
            case 15:
                EventBus eventBus16 = EventBus.INSTANCE;
                EventBus.post(SecurityRoute.INSTANCE);
                break;
            case 16:
                EventBus eventBus17 = EventBus.INSTANCE;
                EventBus.post(apiClient);
                break;
            case 17:
                EventBus eventBus18 = EventBus.INSTANCE;
                EventBus.post(OptionsRoute.INSTANCE);
                break;
            case 18:
                // This is the only variant that does not touch EventBus. It selects tab 1 through
                // AppState and then returns l9.w_2.a like the posting cases.
                AppState.selectTab(1);
                break;
            case 19:
                EventBus eventBus19 = EventBus.INSTANCE;
                EventBus.post(MediaRoute.INSTANCE);
                break;
            case 20:
                EventBus eventBus20 = EventBus.INSTANCE;
                EventBus.post(ExportRoute.INSTANCE);
                break;
            case 21:
                EventBus eventBus21 = EventBus.INSTANCE;
                EventBus.post(FeedbackRoute.INSTANCE);
                break;
            case 22:
                EventBus eventBus22 = EventBus.INSTANCE;
                EventBus.post(QuestionsRoute.INSTANCE);
                break;
            case 23:
                EventBus eventBus23 = EventBus.INSTANCE;
                EventBus.post(startRoute);
                break;
            case 24:
                // Variants 24 to 28 return early with the object from y0.q_2.w rather than
                // l9.w_2.a, so a caller using them gets that object back. Variant 24 starts from
                // -1 and variant 25 from the string "nid".
                return y0.q_2.w(-1);
            case 25:
                return y0.q_2.w("nid");
            case 26:
                AuthSession authSession = AuthSession.INSTANCE;
                SelfProfile user = AuthSession.getUser();
                // A missing user and a user with a null name both fall back to the empty string,
                // so y0.q_2.w never receives null here.
                String str = user != null ? user.name : null;
                return y0.q_2.w(str != null ? str : "");
            case 27:
                // Variants 27 and 28 behave the same, each passing an empty string.
                return y0.q_2.w("");
            case 28:
                return y0.q_2.w("");
            default:
                // Any variant above 28, or any negative one, lands here and pops, the same as
                // variants 2, 9, 10 and 11.
                EventBus eventBus24 = EventBus.INSTANCE;
                EventBus.pop();
                break;
        }
        return l9.w_2.a;
    }
}
