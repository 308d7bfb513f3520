/*
 * Launches one coroutine for a user in the stored scope and returns l9.w_2.a. Kind 1 launches a
 * ConversationFetchCoroutine. Kind 0 launches a MutableState built from the user with last
 * argument 0, and every other kind launches one with last argument 1.
 */
package app.chat3;

import app.chat2.UserBrief;
import app.consultant.ConversationFetchCoroutine;
import app.ui.MainScreensKt;

public final class LaunchUserAction implements y9.a_2 {
    public final int kind;
    public final ja.CoroutineScope scope; public final UserBrief user;
    /**
     * The constructor takes kind first and scope last, in a different order from the fields.
     */
    public LaunchUserAction(int kind, UserBrief user, ja.CoroutineScope scope) { this.kind = kind; this.scope = scope; this.user = user; }
    @Override
    public final Object invoke() {
            switch (kind) {
                case 0 -> {
                    MutableState action = new MutableState(user, null, 0);
                    MainScreensKt.launchDefault(scope, action);
                }
                case 1 -> {
                    // Each launch builds a new ConversationFetchCoroutine for the user and runs it
                    // with the completion the launcher supplies.
                    MainScreensKt.launchDefault(scope, completion -> new ConversationFetchCoroutine(user).run(completion));
                }
                default -> {
                    MutableState action = new MutableState(user, null, 1);
                    MainScreensKt.launchDefault(scope, action);
                }
            }
        return l9.w_2.a;
    }
}
