/*
 * Runs one of three suspend jobs chosen by kind, each reading its inputs from the two untyped
 * slots cast to the types that kind needs; any other kind returns null.
 */
package app.call.task

import android.content.Context
import app.auth.JsonOptUtils
import app.calls.ui.joinCall
import app.chat.ApiClient
import app.core.Session
import java.net.URLEncoder
import kotlin.coroutines.Continuation
import org.json.JSONObject

/**
 * The loaders and jobs the screens hand to rememberKeyed or launch, by kind: 2 joins a running call
 * ([first] the context, [second] the call); 10 loads a user's
 * profile as the signed-in user sees it, by id ([first]) or, with no id, by the User ID (mobile
 * number, [second]) a scanned QR code gave; 12 sends one privacy setting ([first], e.g.
 * readReceipts) with its new value ([second]), dropping a failure as the privacy page does. The
 * continuation slot is the decompiled suspend lambda's; it is not used.
 */
class ClientFormState(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        // Join on a running call's row (CallActionRunnable kind 0): the context and the call.
        2 -> joinCall(first as Context, JsonOptUtils.optStringOrEmpty("code", second as JSONObject))
        10 -> {
            val id = first as Long?
            val path = if (id != null) "/users/$id" else "/users/lookup?phone=" + URLEncoder.encode(second as String, "UTF-8")
            JsonOptUtils.optJsonObject("user", ApiClient.get(path))
        }
        // Any throw, including a wrong cast or a null value failing the !! check, becomes a null
        // result instead of reaching the caller.
        12 -> runCatching { Session.updatePrivacy(first as String, second!!) }.getOrNull()
        else -> null
    }
}
