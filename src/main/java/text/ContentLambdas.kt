package text

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.chat2.UserBrief
import app.compose.Avatar

/**
 * Composable content lambdas over a person, called with a composer and changed flags, by kind: 13
 * is the leading avatar of the settings page's relationship-manager card (ConsultationContent).
 */
class ContentLambdas(private val kind: Int, private val user: UserBrief) : (Any?, Any?) -> Any? {
    /**
     * composer must be a Composer and changed an Int, or the casts in replay throw.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Any kind other than 13 throws when invoked, not at construction.
        when (kind) {
            13 -> replay(composer, changed) { Avatar(user.avatar, user.displayName(), 44.dp, user.online) }
            else -> throw IllegalStateException("No content of kind $kind")
        }
        return Unit
    }
}

/** Runs [content] with the composer and flags that the lambda was called with. */
@Suppress("UNCHECKED_CAST")
private fun replay(composer: Any?, changed: Any?, content: @Composable () -> Unit) {
    (content as Any as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, changed as Int)
}
