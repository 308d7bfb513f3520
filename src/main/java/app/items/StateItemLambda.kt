package app.items

import androidx.compose.runtime.Composable
import app.compose.ListRow
import app.compose.SectionCard

/**
 * Lazy-list items over a state, called with the item's scope, a composer and changed flags, by kind:
 * 9 is the settings page's "Sign out" card (SettingsPageContent), whose tap sets [state], the flag
 * that shows the sign-out confirmation.
 */
class StateItemLambda(private val state: y0.t0_2<Boolean>, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            9 -> replay(composer, changed) {
                SectionCard(null) { ListRow("Sign out", danger = true, onClick = { state.value = true }) }
            }
            else -> throw IllegalStateException("No item of kind $kind")
        }
        return Unit
    }
}

/** Runs [content] with the composer and flags that the lambda was called with. */
@Suppress("UNCHECKED_CAST")
private fun replay(composer: Any?, changed: Any?, content: @Composable () -> Unit) {
    (content as Any as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, changed as Int)
}
