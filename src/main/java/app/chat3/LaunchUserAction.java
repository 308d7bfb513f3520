package app.chat3;

import app.chat2.UserBrief;
import app.consultant.ConversationFetchCoroutine;
import app.ui.MainScreensKt;

public final class LaunchUserAction implements y9.a_2 {
    public final int kind;
    public final ja.w_2 scope; public final UserBrief user;
    public LaunchUserAction(int kind, UserBrief user, ja.w_2 scope) { this.kind = kind; this.scope = scope; this.user = user; }
    @Override
    public final Object invoke() {
            switch (kind) {
                case 0 -> {
                    MutableState action = new MutableState(user, null, 0);
                    MainScreensKt.launchDefault(scope, action);
                }
                case 1 -> {
                    MainScreensKt.launchDefault(scope, new ConversationFetchCoroutine(user, null, 0));
                }
                default -> {
                    MutableState action = new MutableState(user, null, 1);
                    MainScreensKt.launchDefault(scope, action);
                }
            }
        return l9.w_2.a;
    }
}
