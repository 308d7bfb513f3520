/*
 * Wraps backend endpoints in suspend functions that each make one ApiClient request and shape the
 * reply. Endpoints that answer with an "items" array are cast to JSONObject and read through
 * JsonOptUtils.optJsonObjectList. The contact-style endpoints go further and map each item to a
 * UserBrief. Other endpoints return ApiClient's result as Any? untouched. Two functions change
 * session state instead of returning data, and no state is kept between calls.
 */
package app.calls.ui

import app.auth.JsonOptUtils
import app.chat.ApiClient
import app.chat.AuthSession
import app.chat2.UserBrief
import app.ui.AppState
import app.ui.EventBus
import org.json.JSONObject

/**
 * The cast throws if ApiClient returns null or anything other than a JSONObject, so a wrongly
 * shaped reply surfaces as an exception rather than as a null result.
 */
suspend fun fetchDisputes(): List<JSONObject>? { val d = ApiClient.get("/disputes") as JSONObject; return JsonOptUtils.optJsonObjectList("items", d) }

/**
 * A missing or blank role falls back to "client", so {"role":" "} gives role "client" while
 * {"role":"rm"} keeps "rm". The raw field holds the item object itself, so fields that are not
 * copied stay reachable.
 */
suspend fun fetchContacts(): List<UserBrief> { val d = ApiClient.get("/contacts") as JSONObject; val a = JsonOptUtils.optJsonObjectList("items", d); return a.map { UserBrief(id = JsonOptUtils.optLong("id", it), phone = JsonOptUtils.optStringOrEmpty("phone", it), name = JsonOptUtils.optStringOrEmpty("name", it), avatar = JsonOptUtils.optNonEmptyString("avatar", it), role = JsonOptUtils.optStringOrEmpty("role", it).ifBlank { "client" }, verified = JsonOptUtils.optBoolean("verified", it), online = JsonOptUtils.optBoolean("online", it), lastSeenAt = JsonOptUtils.optLongOrNull("lastSeenAt", it), alias = JsonOptUtils.optNonEmptyString("alias", it), raw = it) } }

/**
 * Issues the same GET /contacts with the same UserBrief mapping as fetchContacts, so both return
 * equal lists for the same reply.
 */
suspend fun fetchContacts2(): List<UserBrief> { val d = ApiClient.get("/contacts") as JSONObject; val a = JsonOptUtils.optJsonObjectList("items", d); return a.map { UserBrief(id = JsonOptUtils.optLong("id", it), phone = JsonOptUtils.optStringOrEmpty("phone", it), name = JsonOptUtils.optStringOrEmpty("name", it), avatar = JsonOptUtils.optNonEmptyString("avatar", it), role = JsonOptUtils.optStringOrEmpty("role", it).ifBlank { "client" }, verified = JsonOptUtils.optBoolean("verified", it), online = JsonOptUtils.optBoolean("online", it), lastSeenAt = JsonOptUtils.optLongOrNull("lastSeenAt", it), alias = JsonOptUtils.optNonEmptyString("alias", it), raw = it) } }

suspend fun fetchStarredMessages(): List<JSONObject>? { val d = ApiClient.get("/messages/starred") as JSONObject; return JsonOptUtils.optJsonObjectList("items", d) }

/**
 * Returns whatever ApiClient.get yields, without parsing, so callers must check its type before
 * use.
 */
suspend fun fetchGifts(): Any? = ApiClient.get("/gifts")

suspend fun fetchStatus(): Any? = ApiClient.get("/status")

suspend fun fetchConsultantClients(): List<JSONObject>? { val d = ApiClient.get("/consultant/clients") as JSONObject; return JsonOptUtils.optJsonObjectList("items", d) }

suspend fun fetchConsultantMe(): Any? = ApiClient.get("/consultant/me")

suspend fun fetchConsultantDashboard(): Any? = ApiClient.get("/consultant/dashboard")

/**
 * Blocked users go through the contact mapping, so they get the same "client" role default and raw
 * item.
 */
suspend fun fetchBlocks(): List<UserBrief> { val d = ApiClient.get("/blocks") as JSONObject; val a = JsonOptUtils.optJsonObjectList("items", d); return a.map { UserBrief(id = JsonOptUtils.optLong("id", it), phone = JsonOptUtils.optStringOrEmpty("phone", it), name = JsonOptUtils.optStringOrEmpty("name", it), avatar = JsonOptUtils.optNonEmptyString("avatar", it), role = JsonOptUtils.optStringOrEmpty("role", it).ifBlank { "client" }, verified = JsonOptUtils.optBoolean("verified", it), online = JsonOptUtils.optBoolean("online", it), lastSeenAt = JsonOptUtils.optLongOrNull("lastSeenAt", it), alias = JsonOptUtils.optNonEmptyString("alias", it), raw = it) } }

/**
 * Same request and mapping as fetchContacts and fetchContacts2, so a change to one of them leaves
 * the others unchanged.
 */
suspend fun fetchContacts3(): List<UserBrief> { val d = ApiClient.get("/contacts") as JSONObject; val a = JsonOptUtils.optJsonObjectList("items", d); return a.map { UserBrief(id = JsonOptUtils.optLong("id", it), phone = JsonOptUtils.optStringOrEmpty("phone", it), name = JsonOptUtils.optStringOrEmpty("name", it), avatar = JsonOptUtils.optNonEmptyString("avatar", it), role = JsonOptUtils.optStringOrEmpty("role", it).ifBlank { "client" }, verified = JsonOptUtils.optBoolean("verified", it), online = JsonOptUtils.optBoolean("online", it), lastSeenAt = JsonOptUtils.optLongOrNull("lastSeenAt", it), alias = JsonOptUtils.optNonEmptyString("alias", it), raw = it) } }

suspend fun fetchContactRequests(): Any? = ApiClient.get("/contacts/requests")

suspend fun fetchAuthSessions(): List<JSONObject>? { val d = ApiClient.get("/auth/sessions") as JSONObject; return JsonOptUtils.optJsonObjectList("items", d) }

/**
 * Sends DELETE rather than GET, then saves the reply's "user" object through AuthSession. If the
 * reply has no such object, nothing is saved and the call still completes.
 */
suspend fun refreshAvatarUser(): Unit { val d = ApiClient.delete("/me/avatar") as JSONObject; JsonOptUtils.optJsonObject("user", d)?.let { AuthSession.instance.saveUser(it) } }

suspend fun fetchKyc(): Any? = ApiClient.get("/kyc")

suspend fun fetchNotifications(): List<JSONObject>? { val d = ApiClient.get("/notifications") as JSONObject; return JsonOptUtils.optJsonObjectList("items", d) }

/**
 * Steps run in a fixed order: the session is logged out first, then tab index 0 is selected and
 * EventBus is reset.
 */
suspend fun logoutAndClear(): Unit { AuthSession.instance.logout(); AppState.selectTab(0); EventBus.reset() }

suspend fun fetchRmDashboard(): Any? = ApiClient.get("/rm/dashboard")

suspend fun fetchRmClients(): List<JSONObject>? { val d = ApiClient.get("/rm/clients") as JSONObject; return JsonOptUtils.optJsonObjectList("items", d) }

suspend fun fetchRechargeOptions(): Any? = ApiClient.get("/recharge/options")

suspend fun fetchRechargeRequests(): List<JSONObject>? { val d = ApiClient.get("/recharge/requests") as JSONObject; return JsonOptUtils.optJsonObjectList("items", d) }

/**
 * Requests the same path as fetchRechargeOptions and returns its result just as unparsed.
 */
suspend fun fetchRechargeOptions2(): Any? = ApiClient.get("/recharge/options")

suspend fun fetchWallet(): Any? = ApiClient.get("/wallet")

suspend fun fetchWithdrawals(): Any? = ApiClient.get("/withdrawals")
