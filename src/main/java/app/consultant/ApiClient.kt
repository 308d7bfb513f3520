package app.consultant

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.chat2.SelfProfile
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * ExpertScreens.ExpertProfileScreen's content ("Become a consultant"), under the name that screen
 * gives it: the application form, its review state or its outcome (ConsultantApplicationContent),
 * over the fields the screen remembers. The screen's names for its holders are one place off (its
 * "expertise" holds the title, "bio" the expertise, ..., "chatRequiresSession" the years, "title"
 * the editing flag, "loaded" the busy flag); they come here in the form's order.
 */
class ApiClient(
    private val user: SelfProfile?,
    private val status: String,
    private val scope: CoroutineScope,
    private val title: y0.MutableState,
    private val expertise: y0.MutableState,
    private val about: y0.MutableState,
    private val languages: y0.MutableState,
    private val experience: y0.MutableState,
    private val editing: y0.MutableState,
    private val consultant: JSONObject?,
    private val busy: y0.MutableState,
) : (Any?, Composer, Int) -> Unit {

    /**
     * These casts are unchecked. The five text holders must hold Strings, and editing and busy
     * must hold Booleans, or reading them fails where the form uses them.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(boxScope: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column {
                // The order here must match ConsultantApplicationContent's parameters, title first
                // and busy last, not the names the screen uses for its holders.
                ConsultantApplicationContent(
                    user, status, scope, title as MutableState<String>, expertise as MutableState<String>,
                    about as MutableState<String>, languages as MutableState<String>, experience as MutableState<String>,
                    editing as MutableState<Boolean>, consultant, busy as MutableState<Boolean>,
                )
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
