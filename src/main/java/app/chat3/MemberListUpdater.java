/*
 * Toggles a user in a shared mutable list when a switch changes; the argument given to invoke is
 * ignored, and the captured selected flag decides the direction.
 */
package app.chat3;

import app.chat2.UserBrief;
import l9.Unit;
import m9.CollectionsKt;
import y9.Function1;

import java.util.List;

public final class MemberListUpdater implements Function1 {
    public final boolean selected;
    public final List list;
    public final UserBrief user;

    public MemberListUpdater(boolean selected, List list, UserBrief userBrief) {
        this.selected = selected;
        this.list = list;
        this.user = userBrief;
    }

    @Override
    public final Object invoke(Object obj) {
        UserBrief user = this.user;
        boolean selected = this.selected;
        List list = this.list;
        // A selected user is taken out by removing every entry StatusMatchPredicate(user, 2)
        // matches; otherwise the user is appended.
        if (selected) {
            CollectionsKt.removeAll(list, new StatusMatchPredicate(user, 2));
        } else {
            list.add(user);
        }
        return Unit.INSTANCE;
    }
}
