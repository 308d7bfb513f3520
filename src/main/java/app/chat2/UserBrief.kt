package app.chat2

import org.json.JSONObject

data class UserBrief(
    val id: Long,
    val phone: String,
    val name: String,
    val avatar: String?,
    val role: String,
    val verified: Boolean,
    val online: Boolean,
    val lastSeenAt: Long?,
    val alias: String?,
    val raw: JSONObject
) {
    /**
     * Display name: a non-blank alias first, then the name, then the phone if the name is blank.
     */
    fun label(): String {
        return alias?.takeIf { it.isNotBlank() } ?: name.ifBlank { phone }
    }
}
