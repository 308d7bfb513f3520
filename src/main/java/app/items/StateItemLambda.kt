package app.items

/**
 * Lazy-list items over a state, called with the item's scope, a composer and changed flags, by kind:
 * 9 is the settings page's last card (SettingsPageContent): the first commit's
 * app/auth/ui/ScreenContentLambda 9, "Sign out", whose tap sets [state], the flag that shows the
 * sign-out confirmation, and "Delete account".
 */
class StateItemLambda(private val state: y0.t0_2<Boolean>, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = when (kind) {
        // The same state is handed on, so the sign-out flag set by the tap is the one this
        // screen's owner reads. Other kinds throw.
        9 -> app.auth.ui.ScreenContentLambda(state as y0.t0_2<Any?>, 9).invoke(scope, composer, changed)
        else -> throw IllegalStateException("No item of kind $kind")
    }
}
