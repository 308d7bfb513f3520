/*
 * Saves the consultant's profile with a single PATCH. It sends the trimmed text fields, with
 * blanks as null, and experience years, falling back to 0 when the text is not an integer. It also
 * sends the chat-session setting, plus an enabled flag and an optional rate for each service type.
 * After the response it clears savingFlag, reports whether rates await approval, refetches the
 * user, and finally calls the listener.
 */
package app.consultant

import app.auth.JsonOptUtils
import app.chat.ApiClient
import app.chat.SyncManager
import app.ui.LoadingListener
import k1.t_2
import y0.t0_2

class SaveConsultantProfileCoroutine(
    private val label : LoadingListener<*>,
    val titleFlow : t0_2<String>,
    val expertiseFlow : t0_2<String>,
    val bioFlow : t0_2<String>,
    val languagesFlow : t0_2<String>,
    val experienceYearsFlow : t0_2<String>,
    val chatRequiresSessionFlow : t0_2<Boolean>,
    val enabledFlags : t_2<String, Boolean>,
    val rates : t_2<String, String>,
    val savingFlag : t0_2<Boolean>
) {

    suspend fun run() {
        val expertise = expertiseFlow.value.trim()
        val bio = bioFlow.value.trim()
        val languages = languagesFlow.value.trim()
        val obj = JsonOptUtils.buildJson(
            Pair("title", titleFlow.value.trim()),
            Pair("expertise", if (expertise.isBlank()) null else expertise),
            Pair("bio", if (bio.isBlank()) null else bio),
            Pair("languages", if (languages.isBlank()) null else languages),
            Pair("experienceYears", experienceYearsFlow.value.toIntOrNull() ?: 0),
            Pair("chatRequiresSession", chatRequiresSessionFlow.value)
        )
        // Every service key always gets "<key>Enabled". A service with no entry in enabledFlags
        // counts as false. "<key>Rate" is added only for enabled services whose rate text parses
        // to a non-null amount, so a disabled service sends no rate even if one was typed.
        for (type2 in ExpertScreens.serviceTypes) {
            val key = (type2 as l9.m_2).e as String
            obj.put(key + "Enabled", enabledFlags[key] == true)
            if (enabledFlags[key] == true) {
                val amount = ApiClient.parseAmount(rates[key] ?: "")
                if (amount != null) {
                    obj.put(key + "Rate", amount)
                }
            }
        }
        val response = ApiClient.patch("/consultant/me", obj)
        savingFlag.value = false
        // A missing "pendingApproval" array counts as length 0. One entry or more switches the
        // message to the approval notice.
        val jSONArray = response.optJSONArray("pendingApproval")
        val length = jSONArray?.length() ?: 0
        SyncManager.setStatusMessage(if (length > 0) "Saved. New rates were sent for approval." else "Saved.")
        SyncManager.fetchCurrentUser()
        // setLoading(true) runs last, after the refetch has been requested.
        label.setLoading(true)
    }
}
