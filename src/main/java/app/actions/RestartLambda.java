package app.actions;

/**
 * Restart blocks of composables, told apart by kind: each re-runs its composable with the same
 * arguments and the changed flags forced (updateChangedFlags(changed | 1)). Kind 5 is a user's
 * profile (ContactScreens.contactDetailScreen, by id or by User ID), kind 6 the home bar
 * (CategoryTabs.CategoryList).
 */
public final class RestartLambda implements y9.p_2 {
    private final Object list;
    private final int index;
    private final Object callback;
    private final int changed;
    private final int kind;

    public RestartLambda(Object list, int index, Object callback, int changed, int kind) {
        this.list = list;
        this.index = index;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    /** A screen's restart made with its changed flags first: (changed, kind, its arguments). */
    public RestartLambda(int changed, int kind, Object first, Object second) {
        // The first argument goes in the list slot and the second in the callback slot. index
        // stays 0, and kind 5 never reads it.
        this(first, 0, second, changed, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 5:
                // Kind 5 needs a Long in list and a String in callback, or the casts throw
                // ClassCastException.
                app.actions2.ContactScreens.contactDetailScreen((Long) this.list, (String) this.callback,
                        (y0.Composer) composer, y0.q_2.G(this.changed | 1));
                return l9.w_2.a;
            case 6:
                app.auth.CategoryTabs.CategoryList((java.util.List<n5.NavTab>) this.list, this.index, (y9.l_2) this.callback,
                        (y0.p_2) composer, y0.q_2.G(this.changed | 1));
                return l9.w_2.a;
            default:
                // An unknown kind throws at the first restart instead of being skipped without
                // notice.
                throw new IllegalStateException("No restart of kind " + this.kind);
        }
    }
}
