package app.chat3;

import app.chat2.UserBrief;
import kotlin.jvm.functions.Function1;

/**
 * Predicate that matches a UserBrief against the captured filter. All three kinds run the same
 * comparison.
 */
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
                $this$matches.getClass();
                // Uses ==, so this is reference equality and not equals(). Two equal names held in
                // different String objects do not match.
                return Boolean.valueOf($this$matches.displayName == filter.displayName);
            case 1:
                $this$matches.getClass();
                return Boolean.valueOf($this$matches.displayName == filter.displayName);
            default:
                $this$matches.getClass();
                return Boolean.valueOf($this$matches.displayName == filter.displayName);
        }
    }
}
