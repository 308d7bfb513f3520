/*
 * Predicate over UserBrief values. It returns true when the argument's displayName equals the
 * displayName of the UserBrief captured at construction. Every kind runs the same comparison.
 */
package app.chat3;

import app.chat2.UserBrief;
import kotlin.jvm.functions.Function1;

public final class StatusMatchPredicate implements Function1 {
    public final int kind;
    public final UserBrief filter;

    public StatusMatchPredicate(UserBrief userBrief, int i) {
        this.kind = i;
        this.filter = userBrief;
    }

    @Override
    public final Object invoke(Object obj) {
        UserBrief $this$matches = (UserBrief) obj;
        switch (kind) {
            case 0:
                // getClass throws NullPointerException for a null argument before the comparison
                // runs. The match uses equals, so the two names must be equal as values, not just
                // the same object.
                $this$matches.getClass();
                return Boolean.valueOf($this$matches.displayName().equals(filter.displayName()));
            case 1:
                $this$matches.getClass();
                return Boolean.valueOf($this$matches.displayName().equals(filter.displayName()));
            default:
                $this$matches.getClass();
                return Boolean.valueOf($this$matches.displayName().equals(filter.displayName()));
        }
    }
}
