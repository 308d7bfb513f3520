package app.chat2

import org.json.JSONObject

/**
 * Profile of the signed-in user; raw keeps the whole source object alongside the parsed fields.
 */
data class Me(
    val id: Long,
    val phone: String,
    val name: String,
    val about: String?,
    val avatar: String?,
    val role: String,
    val verified: Boolean,
    val privacy: JSONObject,
    val wallet: WalletState,
    val myRm: UserBrief?,
    val consultant: JSONObject?,
    val kycStatus: String?,
    val createdAt: Long,
    val raw: JSONObject,
)
