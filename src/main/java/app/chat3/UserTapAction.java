/*
 * Posts an event for one user's id when tapped: index 0 posts a UserEvent, and every other index
 * posts a GroupEvent carrying the same id.
 */
package app.chat3;

import app.chat2.UserBrief;
import app.ui.EventBus;
import app.ui.GroupEvent;
import app.ui.UserEvent;
import l9.Unit;
import y9.Function0;

public final class UserTapAction implements Function0 {
    public final int caseIndex;
    public final UserBrief user;

    /**
     * The user is dereferenced on every invoke, so it must not be null.
     */
    public UserTapAction(UserBrief userBrief, int i) {
        this.caseIndex = i;
        this.user = userBrief;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                EventBus.post(new UserEvent(this.user.id));
                return Unit.INSTANCE;
            // Indexes 1 to 4 and any other value all reach the same GroupEvent post.
            case 1:
                EventBus.post(new GroupEvent(this.user.id));
                return Unit.INSTANCE;
            case 2:
                EventBus.post(new GroupEvent(this.user.id));
                return Unit.INSTANCE;
            case 3:
                EventBus.post(new GroupEvent(this.user.id));
                return Unit.INSTANCE;
            case 4:
                EventBus.post(new GroupEvent(this.user.id));
                return Unit.INSTANCE;
            default:
                EventBus.post(new GroupEvent(this.user.id));
                return Unit.INSTANCE;
        }
    }
}
