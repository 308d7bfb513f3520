/*
 * Sends one JSON request, adds the bearer token when one exists, and retries once after a
 * successful session refresh on a 401.
 */
package app.chat

import org.json.JSONObject
import java.io.IOException

internal class SendRequestBody(
    private val method:String,
    private val url:String,
    private val body: JSONObject?,
    private val retryOnUnauthorized:Boolean
) {
    suspend fun run(): Any? {
        val token = AuthSession.getAccessToken()
        // PATCH, and DELETE with a body, go out as POST, and the real verb is carried in
        // X-HTTP-Method-Override.
        val shouldOverride = method == "PATCH" || (method == "DELETE" && body != null)
        val conn = ApiClient.openConnection(url).apply {
            requestMethod = if (shouldOverride) "POST" else this@SendRequestBody.method
            if (shouldOverride) setRequestProperty("X-HTTP-Method-Override", this@SendRequestBody.method)
            connectTimeout = 12000; readTimeout = 25000
            if (token != null) setRequestProperty("Authorization", "Bearer $token")
            // A POST always sends a body, and a null body is written as "{}".
            if (body != null || requestMethod == "POST") {
                doOutput = true
                setRequestProperty("Content-Type", "application/json; charset=utf-8")
                val bytes = (body ?: JSONObject()).toString().toByteArray(Charsets.UTF_8)
                setFixedLengthStreamingMode(bytes.size)
                try { outputStream.use { it.write(bytes) } }
                catch (e: IOException) { throw ResponseException(0, "NETWORK", "No internet connection. Please check your network.") }
            }
        }
        val result = ApiClient.readResponse(conn)
        // Auth endpoints are excluded, so a 401 from login, register or refresh never triggers
        // another refresh.
        if (result.first == 401 && retryOnUnauthorized && token != null &&
            !url.contains("/auth/refresh") && !url.contains("/auth/login") && !url.contains("/auth/register") &&
            AuthSession.refreshSession(token)
        ) return ApiClient.sendRequest(method, url, body, false)
        return ApiClient.parseJsonOrThrow(result.first, result.second)
    }
}
