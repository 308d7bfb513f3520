package content

import app.chat2.SelfProfile
import app.compose.LabeledValue

/**
 * A panel's content, called with the panel's column scope, a composer and changed flags, by kind: 4
 * is the edit-profile form's account panel (app/account/EditProfileContent), the number the account
 * signs in with, which the form does not change.
 */
class PanelContent(private val kind: Int, private val profile: SelfProfile) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Any kind but 4 throws, so a new panel kind needs its own branch here.
        when (kind) {
            // The scope goes unused, and composer and changed pass straight through.
            4 -> composableContent { LabeledValue("Phone number", profile.phone) }.invoke(composer, changed)
            else -> throw IllegalStateException("No panel of kind $kind")
        }
        return Unit
    }
}
