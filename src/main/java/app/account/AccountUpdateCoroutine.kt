/*
 * Sends account changes built from Compose state: a profile update by PATCH /me/profile or a
 * password change by POST /auth/password. AccountTask casts its four held states and picks one of
 * the two by mode. After the request returns, each function clears busy, posts a status message
 * and refreshes EventBus.
 */
package app.account

import app.auth.JsonOptUtils.buildJson
import app.auth.JsonOptUtils.optJsonObject
import app.chat.ApiClient
import app.chat.AuthSession
import app.chat.SyncManager
import app.ui.EventBus

private suspend fun updateProfile(
    name: androidx.compose.runtime.MutableState<String>,
    about: androidx.compose.runtime.MutableState<String>,
    language: androidx.compose.runtime.MutableState<String>,
    busy: androidx.compose.runtime.MutableState<Boolean>
) {
    // Name and about are trimmed before sending, and an about that is blank after trimming is
    // passed as null; language goes as is.
    val resp = ApiClient.patch("/me/profile", buildJson(
        "name" to name.value.trim(), "about" to about.value.trim().ifBlank { null },
        "language" to language.value
    ))
    // saveUser runs only when the response holds a "user" object; otherwise the stored user is
    // left as it was.
    val u = optJsonObject("user", resp); if (u != null) AuthSession.saveUser(u)
    busy.value = false; SyncManager.setStatusMessage("Profile saved."); EventBus.refresh()
}

private suspend fun changePassword(
    currentPw: androidx.compose.runtime.MutableState<String>,
    newPw: androidx.compose.runtime.MutableState<String>,
    signOutOthers: androidx.compose.runtime.MutableState<Boolean>,
    busy: androidx.compose.runtime.MutableState<Boolean>
) {
    ApiClient.post("/auth/password", buildJson(
        "currentPassword" to currentPw.value, "newPassword" to newPw.value,
        "signOutOthers" to signOutOthers.value
    ))
    // Reached only if the post returns without throwing; the response itself is ignored.
    busy.value = false; SyncManager.setStatusMessage("Password updated."); EventBus.refresh()
}

/**
 * The account updates that FormAction runs (kinds 2 and 3) in its scope, by mode: 1 saves the
 * profile (name, about, language), 0 changes the password (current, new, sign out others). The
 * continuation slot is the decompiled suspend lambda's; it is not used.
 */
@Suppress("UNCHECKED_CAST")
class AccountTask(
    private val first: y0.t0_2<*>,
    private val second: y0.t0_2<*>,
    private val third: y0.t0_2<*>,
    private val busy: y0.t0_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val mode: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val busyFlag = busy as androidx.compose.runtime.MutableState<Boolean>
        // Any mode other than 1 changes the password, reading the third state as a Boolean.
        if (mode == 1) {
            updateProfile(first as androidx.compose.runtime.MutableState<String>,
                second as androidx.compose.runtime.MutableState<String>,
                third as androidx.compose.runtime.MutableState<String>, busyFlag)
        } else {
            changePassword(first as androidx.compose.runtime.MutableState<String>,
                second as androidx.compose.runtime.MutableState<String>,
                third as androidx.compose.runtime.MutableState<Boolean>, busyFlag)
        }
    }
}
