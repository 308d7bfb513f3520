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
    /** Whether this is a consultant's account (a client's header shows the badge and headline). */
    @JvmField
    val consultant: Boolean = role == "consultant"

    /** The account's @name, when it has one (the server sends it for some accounts only). */
    @JvmField
    val username: String? = app.auth.JsonOptUtils.optNonEmptyString("username", raw)

    /** A consultant's one-line description of their work, when the server sends it. */
    @JvmField
    val headline: String? = app.auth.JsonOptUtils.optNonEmptyString("headline", raw)

    /**
     * Display name: a non-blank alias first, then the name, then the phone if the name is blank.
     */
    fun displayName(): String {
        return alias?.takeIf { it.isNotBlank() } ?: name.ifBlank { phone }
    }
}
