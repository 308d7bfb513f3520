/*
 * Holds the signed-in session as one process-wide object: Compose state values for the access
 * token, profile, config, theme and error, mirrored into SharedPreferences so that init can
 * restore them at start-up. init must run before any method that touches prefs or deviceId,
 * because both are lateinit. Login and refresh keep the access token in plain form and the refresh
 * token and profile encrypted through TokenCodec, while clearSession wipes those keys and the chat
 * data cached in ChatStore. refreshSession runs token renewal under refreshMutex, so callers that
 * saw the same stale token trigger a single refresh.
 */
package app.chat

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import app.auth.JsonOptUtils
import app.auth.TokenCodec
import app.auth.UserParser
import app.chat2.ChatStore
import app.chat2.SelfProfile
import app.chat2.WalletState
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import java.util.UUID

object AuthSession {

    private const val defaultServer = "https://server.example"

    /** The same object under the name that the Java callers read. */
    @JvmField
    val instance: AuthSession = this

    /**
     * Set only by init; reading it earlier throws, which is why saveCursor checks isInitialized
     * first.
     */
    lateinit var prefs: SharedPreferences

    @JvmField
    val accessToken = mutableStateOf<String?>(null)
    @JvmField
    val user = mutableStateOf<SelfProfile?>(null)
    @JvmField
    val config = mutableStateOf<JSONObject?>(null)
    @JvmField
    val theme = mutableStateOf(ThemeMode.DARK)
    @JvmField
    val authError = mutableStateOf<String?>(null)
    @JvmField
    val refreshMutex = Mutex()

    /**
     * Created once per install and kept, since clearSession never removes the "device" key.
     */
    lateinit var deviceId: String
    @JvmField
    var serverUrl = defaultServer.trimEnd('/')
    // The address as state too, so that the root leaves the connect page once one is kept.
    @JvmField
    val serverState = mutableStateOf(serverUrl)

    @JvmStatic
    fun isInitialized(): Boolean = ::prefs.isInitialized

    @JvmStatic
    fun init(context: Context) {
        prefs = context.getSharedPreferences("draralix", Context.MODE_PRIVATE)
        deviceId = prefs.getString("device", null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString("device", it).apply()
        }
        // A blank stored address is ignored, so the default stays.
        prefs.getString("server", null)?.takeIf { it.isNotBlank() }?.let { serverUrl = it; serverState.value = it }
        // An unknown stored name makes valueOf throw, and runCatching falls back to DARK.
        theme.value = runCatching { ThemeMode.valueOf(prefs.getString("theme", "DARK")!!) }
            .getOrDefault(ThemeMode.DARK)

        // Without a stored refresh token the session counts as signed out, so the token, profile
        // and config are left unrestored even if present.
        if (!prefs.contains("rt")) return
        accessToken.value = prefs.getString("at", null)
        // If the decoded profile fails to parse, user stays null instead of failing start-up.
        prefs.getString("me", null)?.let(TokenCodec::decrypt)?.let { encoded ->
            runCatching { UserParser.parseSelfProfile(JSONObject(encoded)) }.getOrNull()?.let { user.value = it }
        }
        prefs.getString("cfg", null)?.let { runCatching { JSONObject(it) }.getOrNull() }?.let { config.value = it }
    }

    @JvmStatic
    fun getAccessToken() = accessToken.value
    @JvmStatic
    fun getUser() = user.value
    @JvmStatic
    fun getConfig() = config.value
    @JvmStatic
    fun setTheme(value: ThemeMode) {
        theme.value = value
        prefs.edit().putString("theme", value.name).apply()
    }

    /**
     * With no profile loaded, the role falls back to "client" and the id to 0.
     */
    @JvmStatic
    fun getAccountType() = user.value?.role ?: "client"
    @JvmStatic
    fun getUserId() = user.value?.id ?: 0L
    @JvmStatic
    fun getAppName() = JsonOptUtils.optStringOrEmpty("appName", getConfig()).ifBlank { "DraraLix" }

    @JvmStatic
    fun setServerUrl(value: String) {
        serverUrl = value.trim().trimEnd('/').let {
            if (it.isNotEmpty() && !it.startsWith("http")) "https://$it" else it
        }
        serverState.value = serverUrl
        prefs.edit().putString("server", serverUrl).apply()
    }

    @JvmStatic
    fun saveLogin(data: JSONObject) {
        accessToken.value = JsonOptUtils.optStringOrEmpty("accessToken", data)
        // Both tokens go in one edit; only the refresh token is encrypted.
        prefs.edit()
            .putString("at", getAccessToken())
            .putString("rt", TokenCodec.encrypt(JsonOptUtils.optStringOrEmpty("refreshToken", data)))
            .apply()
        // The user and config are replaced only when the response carries them.
        JsonOptUtils.optJsonObject("user", data)?.let(::saveUser)
        JsonOptUtils.optJsonObject("config", data)?.let(::saveConfig)
        // The event cursor is written only when the response includes lastEventId.
        if (data.has("lastEventId")) {
            prefs.edit().putLong("cursor", JsonOptUtils.optLong("lastEventId", data)).apply()
        }
        authError.value = null
    }

    @JvmStatic
    fun saveConfig(value: JSONObject) {
        config.value = value
        prefs.edit().putString("cfg", value.toString()).apply()
    }

    @JvmStatic
    fun saveUser(value: JSONObject) {
        user.value = UserParser.parseSelfProfile(value)
        prefs.edit().putString("me", TokenCodec.encrypt(value.toString())).apply()
    }

    @JvmStatic
    fun saveCursor(value: Long) {
        // Guarded because it can be called before init.
        if (isInitialized()) prefs.edit().putLong("cursor", value).apply()
    }

    @JvmStatic
    fun clearSession(message: String?) {
        // The device id, server address and theme survive sign-out.
        prefs.edit().remove("at").remove("rt").remove("me").remove("cfg").remove("cursor").apply()
        accessToken.value = null
        user.value = null
        authError.value = message
        // Reset the chat data cached for the signed-out account.
        ChatStore.conversations.clear()
        ChatStore.messagesById.clear()
        ChatStore.pendingConversations.clear()
        ChatStore.pendingMessages.clear()
        ChatStore.loaded.value = false
        ChatStore.status.value = WalletState()
        ChatStore.messagesLock.intValue = 0
        ChatStore.conversationsLock.intValue = 0
        // Deletes the entries directly inside the storage directory; nothing happens when it is
        // null.
        ChatStore.storageDir?.listFiles()?.forEach { it.delete() }
    }

    /** Reloads the signed-in account from the server: the user and the app's config. */
    suspend fun loadAccount() {
        val data = ApiClient.get("/auth/me")
        JsonOptUtils.optJsonObject("user", data)?.let(::saveUser)
        JsonOptUtils.optJsonObject("config", data)?.let(::saveConfig)
    }

    suspend fun logout() {
        // A failed server call is ignored, so the local sign-out still runs.
        runCatching { ApiClient.postWithoutBody("/auth/logout") }
        clearSession(null)
    }

    suspend fun refreshSession(previousToken: String?): Boolean {
        return refreshMutex.withLock {
            // Another caller already obtained a new access token.
            if (AuthSession.getAccessToken() != null && AuthSession.getAccessToken() != previousToken) {
                return true
            }
            // With no stored refresh token there is nothing to renew, so the session is cleared.
            val refreshToken = prefs.getString("rt", null)?.let(TokenCodec::decrypt) ?: run {
                clearSession(message = "Please sign in again.")
                return false
            }

            val data = try {
                // retryOnUnauthorized is off for this call; failures are handled by the catch
                // below.
                ApiClient.sendRequest(
                    method = "POST",
                    path = "/auth/refresh",
                    body = JsonOptUtils.buildJson("refreshToken" to refreshToken),
                    retryOnUnauthorized = false,
                ) as JSONObject
            } catch (error: ResponseException) {
                // Only a 4xx reply ends the session; other statuses return false but keep the
                // stored tokens, so a later call can try again.
                if (error.statusCode in 400..499) {
                    clearSession(message = "Your session ended. Please sign in again.")
                }
                return false
            }

            // The refresh token from the reply replaces the old one alongside the new access
            // token.
            accessToken.value = JsonOptUtils.optStringOrEmpty("accessToken", data)
            prefs.edit()
                .putString("at", getAccessToken())
                .putString("rt", TokenCodec.encrypt(JsonOptUtils.optStringOrEmpty("refreshToken", data)))
                .apply()
            true
        }
    }
}
