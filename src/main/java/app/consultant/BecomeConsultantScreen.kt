package app.consultant

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import app.auth.JsonOptUtils
import app.chat.AuthSession
import app.chat.SyncManager
import app.compose.GradientBox
import kotlinx.coroutines.CoroutineScope

/**
 * Route BecomeConsultant ("Become a consultant" in the profile's menu): the application form, its
 * review state or its outcome (ConsultantApplicationContent), over the signed-in user's own
 * consultant object, which is fetched again on entry. The same screen as the first commit's
 * ExpertScreens.ExpertProfileScreen, which waits outside the build for its restart lambdas.
 */
@Composable
fun BecomeConsultantScreen() {
    val scope = rememberCoroutineScope()
    GradientBox {
        Column { BecomeConsultantContent(scope) }
    }
}

/** The user is read here, inside the box, so that a new user object recomposes the form. */
@Composable
private fun ColumnScope.BecomeConsultantContent(scope: CoroutineScope) {
    val user = AuthSession.getUser()
    val consultant = user?.consultant
    // The form starts from the application already sent, if any; like the first commit's screen,
    // the fields keep what was typed when the user object is fetched again.
    val titleState = rememberSaveable { mutableStateOf(JsonOptUtils.optStringOrEmpty("title", consultant)) }
    val expertiseState = rememberSaveable { mutableStateOf(JsonOptUtils.optStringOrEmpty("expertise", consultant)) }
    val aboutState = rememberSaveable { mutableStateOf(JsonOptUtils.optStringOrEmpty("bio", consultant)) }
    val languagesState = rememberSaveable { mutableStateOf(JsonOptUtils.optStringOrEmpty("languages", consultant)) }
    val experienceState = rememberSaveable {
        val years = JsonOptUtils.optInt("experienceYears", consultant)
        mutableStateOf(if (years > 0) years.toString() else "")
    }
    val editingState = rememberSaveable { mutableStateOf(false) }
    val busyState = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { SyncManager.fetchCurrentUser() }
    val status = JsonOptUtils.optStringOrEmpty("applicationStatus", consultant)
    ConsultantApplicationContent(
        user, status, scope, titleState, expertiseState, aboutState, languagesState, experienceState,
        editingState, consultant, busyState,
    )
}
