/*
 * Turns an int kind, fixed at construction, into one no-argument action run by invoke, which
 * switches on that kind. The kinds fall into four groups: create a state holder with a starting
 * value (0, 11, 13 to 16), move back or post a result on EventBus and return Unit, hand back
 * shared scheduler or flow objects (17 to 19), and build a named icon from vector path strings (20
 * onward). The class keeps no state besides the kind, so one instance can be invoked any number of
 * times.
 */
package app.payment;

import app.chat.AuthSession;
import app.chat2.SelfProfile;

import app.ui.CompletedResult;
import app.ui.DefaultSource;
import app.ui.DismissedResult;
import app.ui.EventBus;
import app.ui.FailedResult;
import app.ui.SyncSource;

import kotlin.Unit;

import app.selection.coroutines.MessageFlow;
import app.selection.coroutines.TextStyleDefaults;

import app.state.ComposeNodes;
import app.state.TextStyleHolder;

import app.dispatch.Schedulers;
import app.coroutines.scheduling.BackgroundScheduler;
import app.scheduling.IoScheduler;
import icons.IconBuilder;

import app.functions.Lambda0;

public final class IconSupplier implements Lambda0, y9.Function0 {
    public final int kind;

    public IconSupplier(int kind) {
        this.kind = kind;
    }

    @Override // Lambda0
    public final Object invoke() {
        // Every EventBus case returns this Unit, so those callers always get a non-null result.
        Unit unit = Unit.INSTANCE;
        // Starts empty so that kinds 14 and 15 fall back to "" when no user is signed in or the
        // field is null.
        String str = "";
        switch (kind) {
            case 0:
                return ComposeNodes.stateOf(false);
            case 1:
                EventBus eventBus = EventBus.INSTANCE;
                // Kinds 1, 5, 7, 9 and 10 all do exactly this: one pop and nothing posted.
                EventBus.pop();
                return unit;
            case 2:
                EventBus eventBus2 = EventBus.INSTANCE;
                EventBus.pop();
                // Kind 2 ("Done" after a recharge) goes back twice in a row, past the payment and
                // the amount, whereas the other back-only kinds go back once.
                EventBus.pop();
                return unit;
            case 3:
                EventBus eventBus3 = EventBus.INSTANCE;
                EventBus.pop();
                // Back first, then the default source is sent: the requests open in place of the
                // payment.
                EventBus.post(DefaultSource.INSTANCE);
                return unit;
            case 4:
                EventBus eventBus4 = EventBus.INSTANCE;
                // Posts the failure result without popping, unlike kind 3, so the current screen
                // stays on the back stack.
                EventBus.post(FailedResult.INSTANCE);
                return unit;
            case 5:
                EventBus eventBus5 = EventBus.INSTANCE;
                EventBus.pop();
                return unit;
            case 6:
                EventBus eventBus6 = EventBus.INSTANCE;
                EventBus.post(SyncSource.INSTANCE);
                return unit;
            case 7:
                EventBus eventBus7 = EventBus.INSTANCE;
                EventBus.pop();
                return unit;
            case 8:
                EventBus eventBus8 = EventBus.INSTANCE;
                EventBus.post(CompletedResult.INSTANCE);
                return unit;
            case 9:
                EventBus eventBus9 = EventBus.INSTANCE;
                EventBus.pop();
                return unit;
            case 10:
                EventBus eventBus10 = EventBus.INSTANCE;
                EventBus.pop();
                return unit;
            case 11:
                return ComposeNodes.stateOf("");
            case 12:
                EventBus eventBus11 = EventBus.INSTANCE;
                EventBus.post(DismissedResult.INSTANCE);
                return unit;
            case 13:
                return ComposeNodes.stateOf("bkash");
            case 14:
                // getUser can return null, which the ternary below checks before reading phone.
                SelfProfile selfProfileE = AuthSession.getUser();
                String str2 = selfProfileE != null ? selfProfileE.phone : null;
                if (str2 != null) {
                    str = str2;
                }
                return ComposeNodes.stateOf(str);
            case 15:
                SelfProfile selfProfileE2 = AuthSession.getUser();
                // Same fallback as kind 14, but for the name field: a missing user or a null name
                // gives "".
                String str3 = selfProfileE2 != null ? selfProfileE2.name : null;
                if (str3 != null) {
                    str = str3;
                }
                return ComposeNodes.stateOf(str);
            case 16:
                // Kind 16 gives the same empty starting value as kind 11, but each call builds a
                // new holder.
                return ComposeNodes.stateOf("");
            case 17:
                BackgroundScheduler scheduler = Schedulers.DEFAULT;
                // Returns IoScheduler.INSTANCE; the Schedulers.DEFAULT read above does not change
                // the result.
                return IoScheduler.INSTANCE;
            case 18:
                TextStyleHolder holder = TextStyleDefaults.DEFAULT;
                return null;
            case 19:
                return MessageFlow.DEFAULT;
            case 20:
                // IconBuilder.build takes the icon name and then one or more path strings; here
                // there are two, kinds 24, 25 and 28 pass three, and the default passes four.
                return IconBuilder.build("messages-square", "M16 10a2 2 0 0 1-2 2H6.828a2 2 0 0 0-1.414.586l-2.202 2.202A.71.71 0 0 1 2 14.286V4a2 2 0 0 1 2-2h10a2 2 0 0 1 2 2z", "M20 9a2 2 0 0 1 2 2v10.286a.71.71 0 0 1-1.212.502l-2.202-2.202A2 2 0 0 0 17.172 19H10a2 2 0 0 1-2-2v-1");
            case 21:
                return IconBuilder.build("arrow-right", "M5 12h14", "m12 5 7 7-7 7");
            case 22:
                return IconBuilder.build("arrow-up-right", "M7 7h10v10", "M7 17 17 7");
            case 23:
                return IconBuilder.build("arrow-down-left", "M17 7 7 17", "M17 17H7V7");
            case 24:
                return IconBuilder.build("ellipsis-vertical", "M11 12a1 1 0 1 0 2 0a1 1 0 1 0 -2 0", "M11 5a1 1 0 1 0 2 0a1 1 0 1 0 -2 0", "M11 19a1 1 0 1 0 2 0a1 1 0 1 0 -2 0");
            case 25:
                return IconBuilder.build("ellipsis", "M11 12a1 1 0 1 0 2 0a1 1 0 1 0 -2 0", "M18 12a1 1 0 1 0 2 0a1 1 0 1 0 -2 0", "M4 12a1 1 0 1 0 2 0a1 1 0 1 0 -2 0");
            case 26:
                return IconBuilder.build("send-horizontal", "M3.714 3.048a.498.498 0 0 0-.683.627l2.843 7.627a2 2 0 0 1 0 1.396l-2.842 7.627a.498.498 0 0 0 .682.627l18-8.5a.5.5 0 0 0 0-.904z", "M6 12h16");
            case 27:
                return IconBuilder.build("paperclip", "m16 6-8.414 8.586a2 2 0 0 0 2.829 2.829l8.414-8.586a4 4 0 1 0-5.657-5.657l-8.379 8.551a6 6 0 1 0 8.485 8.485l8.379-8.551");
            case 28:
                return IconBuilder.build("image", "M5 3h14a2 2 0 0 1 2 2v14a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-14a2 2 0 0 1 2 -2z", "M7 9a2 2 0 1 0 4 0a2 2 0 1 0 -4 0", "m21 15-3.086-3.086a2 2 0 0 0-2.828 0L6 21");
            // Any kind not listed, including negatives and anything above 28, gets the "images"
            // icon.
            default:
                return IconBuilder.build("images", "m22 11-1.296-1.296a2.4 2.4 0 0 0-3.408 0L11 16", "M4 8a2 2 0 0 0-2 2v10a2 2 0 0 0 2 2h10a2 2 0 0 0 2-2", "M12 7a1 1 0 1 0 2 0a1 1 0 1 0 -2 0", "M10 2h10a2 2 0 0 1 2 2v10a2 2 0 0 1 -2 2h-10a2 2 0 0 1 -2 -2v-10a2 2 0 0 1 2 -2z");
        }
    }
}
