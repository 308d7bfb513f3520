package app.chat2

import org.json.JSONObject

/**
 * Profile of the signed-in user; raw keeps the whole source object alongside the parsed fields.
 */
data class SelfProfile(
    @JvmField
    val id: Long,
    @JvmField
    val phone: String,
    @JvmField
    val name: String,
    @JvmField
    val about: String?,
    @JvmField
    val avatar: String?,
    @JvmField
    val role: String,
    @JvmField
    val verified: Boolean,
    @JvmField
    val privacy: JSONObject,
    @JvmField
    val wallet: WalletState,
    @JvmField
    val myRm: UserBrief?,
    @JvmField
    val consultant: JSONObject?,
    @JvmField
    val kycStatus: String?,
    @JvmField
    val createdAt: Long,
    @JvmField
    val raw: JSONObject,
) {
    /** The account's @name, when it has one (the server sends it for some accounts only). */
    @JvmField
    val username: String? = app.auth.JsonOptUtils.optNonEmptyString("username", raw)

    /** The account's app settings ({language}), as the server sent them. */
    val settings: JSONObject? get() = raw.optJSONObject("settings")
}
