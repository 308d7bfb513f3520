package app.edit

import androidx.compose.runtime.MutableState
import app.core.Session
import app.ui.launchInScope
import kotlinx.coroutines.CoroutineScope

/**
 * A form's save, launched on the screen's [scope], by kind: 3 is the edit-profile form's "Save
 * changes" (app/account/EditProfileContent), which sends the trimmed name and about and the
 * language, with [saving] set while it runs (Session.updateProfile tells the outcome).
 */
class SaveAction(
    private val scope: CoroutineScope,
    private val saving: MutableState<Any?>,
    private val name: MutableState<Any?>,
    private val about: MutableState<Any?>,
    private val language: MutableState<Any?>,
    private val kind: Int,
) : functions.Lambda0 {
    override fun invoke(): Any? {
        when (kind) {
            // The first lambda gets a failure and shows its message as a status line.
            3 -> scope.launchInScope({ app.chat.SyncManager.setStatusMessage(it.message) }) {
                saving.value = true
                // finally clears saving on success, failure and cancellation alike, so the form
                // isn't left busy.
                try {
                    // The three states must hold non-null Strings here. Language is sent
                    // untrimmed.
                    Session.updateProfile((name.value as String).trim(), (about.value as String).trim(), language.value as String)
                } finally {
                    saving.value = false
                }
            }
            else -> throw IllegalStateException("No save of kind $kind")
        }
        return Unit
    }
}
