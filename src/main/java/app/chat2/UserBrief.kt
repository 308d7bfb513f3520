package app.chat2

import org.json.JSONObject

data class UserBrief(
    @JvmField
    val id: Long,
    @JvmField
    val phone: String,
    @JvmField
    val name: String,
    @JvmField
    val avatar: String?,
    @JvmField
    val role: String,
    @JvmField
    val verified: Boolean,
    @JvmField
    val online: Boolean,
    @JvmField
    val lastSeenAt: Long?,
    @JvmField
    val alias: String?,
    @JvmField
    val raw: JSONObject
) {
    /**
     * Display name: a non-blank alias first, then the name, then the phone if the name is blank.
     */
    fun displayName(): String {
        return alias?.takeIf { it.isNotBlank() } ?: name.ifBlank { phone }
    }
}
