/*
 * Turns the server's user JSON into UserBrief and SelfProfile values, reading every field through
 * JsonOptUtils so absent keys fall back to that helper's defaults instead of throwing.
 * parseSelfProfile reuses parseUserBrief for the nested myRm object, and both results keep the
 * source object as raw.
 */
package app.auth

import app.chat2.SelfProfile
import app.chat2.UserBrief
import app.chat2.WalletState
import org.json.JSONObject

/** Reads the signed-in user's profile and the short user objects that other replies carry. */
object UserParser {

    /**
     * A missing or blank role becomes "client", so {"role":""} and a reply with no role key both
     * give "client"; avatar and alias use the non-empty reader, unlike phone and name.
     */
    @JvmStatic
    fun parseUserBrief(json: JSONObject): UserBrief = UserBrief(
        id = JsonOptUtils.optLong("id", json),
        phone = JsonOptUtils.optStringOrEmpty("phone", json),
        name = JsonOptUtils.optStringOrEmpty("name", json),
        avatar = JsonOptUtils.optNonEmptyString("avatar", json),
        role = JsonOptUtils.optStringOrEmpty("role", json).ifBlank { "client" },
        verified = JsonOptUtils.optBoolean("verified", json),
        online = JsonOptUtils.optBoolean("online", json),
        lastSeenAt = JsonOptUtils.optLongOrNull("lastSeenAt", json),
        alias = JsonOptUtils.optNonEmptyString("alias", json),
        raw = json,
    )

    /**
     * Privacy falls back to a new empty JSONObject when absent, and myRm becomes a UserBrief only
     * when that key holds an object, otherwise null.
     */
    @JvmStatic
    fun parseSelfProfile(json: JSONObject): SelfProfile {
        // The wallet object is read once and its amounts fill WalletState in the order balance,
        // earnings, locked.
        val wallet = JsonOptUtils.optJsonObject("wallet", json)
        return SelfProfile(
            id = JsonOptUtils.optLong("id", json),
            phone = JsonOptUtils.optStringOrEmpty("phone", json),
            name = JsonOptUtils.optStringOrEmpty("name", json),
            about = JsonOptUtils.optNonEmptyString("about", json),
            avatar = JsonOptUtils.optNonEmptyString("avatar", json),
            role = JsonOptUtils.optStringOrEmpty("role", json).ifBlank { "client" },
            verified = JsonOptUtils.optBoolean("verified", json),
            privacy = JsonOptUtils.optJsonObject("privacy", json) ?: JSONObject(),
            wallet = WalletState(
                JsonOptUtils.optLong("balance", wallet),
                JsonOptUtils.optLong("earnings", wallet),
                JsonOptUtils.optLong("locked", wallet),
            ),
            myRm = JsonOptUtils.optJsonObject("myRm", json)?.let { parseUserBrief(it) },
            consultant = JsonOptUtils.optJsonObject("consultant", json),
            kycStatus = JsonOptUtils.optNonEmptyString("kycStatus", json),
            createdAt = JsonOptUtils.optLong("createdAt", json),
            raw = json,
        )
    }
}
