/*
 * Runs one of three suspending server calls picked by kind, each taking its input from queryState:
 * listing billing sessions for a role, deleting the account with a password, or searching
 * consultants. The two list calls return the "items" array as JSON objects, and deletion returns
 * Unit.
 */
package app.calls.ui

import androidx.compose.runtime.MutableState
import app.chat.ApiClient
import app.chat.AuthSession
import app.ui.AppState
import app.ui.EventBus
import app.auth.JsonOptUtils

internal class FetchRequest(
    val queryState: MutableState<String>,
    val kind: Int,
) {
    /**
     * Any kind other than 0, 1 or 2 runs the consultant search.
     */
    suspend fun invoke(): Any? = when (kind) {
        0 -> fetchBilling()
        1 -> deleteAccount()
        2 -> searchConsultants()
        else -> searchConsultants()
    }

    suspend fun fetchBilling(): Any {
        val list = ApiClient.get("/billing/sessions?role=${queryState.value}")
        return JsonOptUtils.optJsonObjectList("items", list)
    }

    suspend fun deleteAccount() {
        val body = JsonOptUtils.buildJson("password" to queryState.value)
        ApiClient.post("/auth/delete-account", body)
        AppState.selectTab(0)
        EventBus.reset()
        AuthSession.clearSession("Your account was deleted.")
    }

    suspend fun searchConsultants(): Any {
        // Only the search trims and URL-encodes its input; the billing role goes into the URL as
        // is.
        val path = "/rm/consultants?q=${ApiClient.encode(queryState.value.trim())}"
        val list = ApiClient.get(path)
        return JsonOptUtils.optJsonObjectList("items", list)
    }

}
