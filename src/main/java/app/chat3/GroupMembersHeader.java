/*
 * Draws a members section header for a group. The title comes from memberCount, the Add action
 * label appears only for managers, and the click handler is tied to groupId.
 */
package app.chat3;

import app.actions.BoundsHolder;
import app.calls.ui.CallTimeAction;
import app.chat2.Conversation;
import app.compose.UiComponentsKt;

public final class GroupMembersHeader implements y9.q_2 {
    public final Conversation group;
    public final long groupId;

    public GroupMembersHeader(Conversation conversation, long groupId) {
        this.group = conversation;
        this.groupId = groupId;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoundsHolder boundsHolder = (BoundsHolder) scopeArg;
        y0.p_2 composer = (y0.p_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        boundsHolder.getClass();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            // A memberCount of 5 gives the title 5 members. For a non-manager the action label is
            // null.
            String title = this.group.memberCount + " members";
            String actionLabel = this.group.isManager() ? "Add" : null;
            long id = this.groupId;
            boolean idChanged = composer.e(id);
            Object addAction = composer.P();
            // The CallTimeAction with code 3 is rebuilt only when e on groupId is true or P
            // returns the y0.l_2.a marker.
            if (idChanged || addAction == y0.l_2.a) {
                addAction = new CallTimeAction(id, 3);
                composer.k0(addAction);
            }
            UiComponentsKt.SectionHeader(title, null, actionLabel, (y9.a_2) addAction, composer, 0, 2);
        } else {
            composer.V();
        }
        return l9.w_2.a;
    }
}
