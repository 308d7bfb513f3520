/*
 * Toggles an item's membership in a selection list, reading the captured flag as whether the item
 * is currently selected. Mode 0 works on conversation ids held in a k1.q_2 list. Any other mode
 * works on UserBrief objects: it removes matching entries through m9.p_2.p with a
 * StatusMatchPredicate, or else appends the user.
 */
package app.chat3;

import app.chat2.Conversation;
import app.chat2.UserBrief;
import functions.Function0;
import java.util.List;
import lang.Unit;

public final class SelectionToggleAction implements Function0, y9.a_2 {
    public final int mode;
    public final List list;
    public final boolean enabled;
    public final Object item;

    public SelectionToggleAction(boolean selected, List list, Object item, int mode) {
        this.mode = mode;
        this.enabled = selected;
        this.list = list;
        this.item = item;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0: {
                final long id = ((Conversation) this.item).id;
                // Cast to List here, then to k1.q_2 for each operation. A list of another type
                // fails at those casts with ClassCastException.
                final List selectedIds = (List) this.list;
                // At most 10 conversations can be selected.
                if (this.enabled) {
                    ((k1.q_2) selectedIds).remove(Long.valueOf(id));
                } else if (((k1.q_2) selectedIds).size() < 10) {
                    ((k1.q_2) selectedIds).add(Long.valueOf(id));
                }

                break;
            }

            default: {
                final UserBrief user = (UserBrief) this.item;
                final boolean enabled2 = this.enabled;
                final List selectedIds2 = this.list;
                if (enabled2) {
                    m9.p_2.p(selectedIds2, new StatusMatchPredicate(user, 1));
                    break;
                }
                // Appends without checking for duplicates or any limit.
                selectedIds2.add(user);
            }
        }

        return Unit.a;
    }
}
