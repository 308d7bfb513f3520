/*
 * Sends either a forgotten-password request or a registration, depending on caseId, reading the
 * entered text from two Compose states and clearing the loading flag once the server answers. What
 * the two text states mean depends on the case: for case 0 they are the note to send and the
 * result to show, otherwise the name and password.
 */
package app.auth.ui

import androidx.compose.runtime.MutableState
import app.auth.getDeviceName
import app.auth.JsonOptUtils
import app.chat.ApiClient
import app.chat.AuthSession

/**
 * Sends either a forgotten-password request (case 0) or a registration (any other case).
 */
class AuthRequest(
    private val phone: String,
    private val textState: MutableState<String>,
    private val secondTextState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    val caseId: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (caseId) {
            0 -> {
                val noteState = textState
                val resultState = secondTextState
                // The note is trimmed before sending, while the phone goes out exactly as given.
                val payload = JsonOptUtils.buildJson("phone" to phone, "note" to noteState.value.trim())
                val resp = ApiClient.post("/auth/forgot", payload)
                val message = JsonOptUtils.optStringOrEmpty("message", resp)
                // A blank message falls back to a fixed confirmation; for example, a response
                // whose message is "  " shows "Request sent.".
                resultState.value = if (message.isBlank()) "Request sent." else message
                loadingState.value = false
                return
            }
            else -> {
                val nameState = textState
                val passwordState = secondTextState
                // The name is trimmed but the password is sent untouched, so any leading or
                // trailing spaces stay part of it.
                val payload = JsonOptUtils.buildJson(
                    "name" to nameState.value.trim(),
                    "phone" to phone,
                    "password" to passwordState.value,
                    "deviceId" to AuthSession.deviceId,
                    "deviceName" to getDeviceName(),
                    "platform" to "android",
                    "appVersion" to "1.0.0"
                )
                val resp = ApiClient.post("/auth/register", payload)
                // The response is saved as a login, so a successful registration also signs the
                // user in.
                AuthSession.saveLogin(resp)
                loadingState.value = false
                return
            }
        }
    }
}
