/*
 * Exercises ApiClient and AuthSession over real HTTP; each test starts a local StandInServer and
 * points AuthSession's server URL at it. The tests cover register, then login, then /auth/me; a
 * refresh and retry after the access token expires; sign-out when the refresh itself is refused;
 * and how a 402 error body maps onto ResponseException's fields. The private post helper talks to
 * the server through a bare HttpURLConnection, so a second device can act without touching the
 * app's saved session.
 */
package app.chat

import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URL

/** The app's HTTP client against the stand-in server: auth, token refresh, sign-out and errors. */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer.start(0)
        AuthSession.setServerUrl(server.baseUrl())
    }

    @After
    fun stopServer() = server.stop()

    /**
     * The base login body for Rahim's device. Extra pairs are put afterwards and override keys of
     * the same name, for example deviceId to sign in as another device.
     */
    private fun credentials(vararg more: Pair<String, String>) = JSONObject()
        .put("phone", "01712345678").put("password", "secret12")
        .put("deviceId", AuthSession.deviceId).put("deviceName", "Pixel").put("platform", "android").put("appVersion", "1.0.0")
        .also { json -> more.forEach { json.put(it.first, it.second) } }

    /**
     * Registers Rahim and saves the response as the app's session; most tests start from here.
     */
    private fun signIn() = runBlocking {
        AuthSession.saveLogin(ApiClient.post("/auth/register", credentials("name" to "Rahim")))
    }

    @Test
    fun registerThenLoginThenMe() = runBlocking {
        signIn()
        // Clearing the session first makes the login below the only source of the saved tokens.
        AuthSession.clearSession(null)

        AuthSession.saveLogin(ApiClient.post("/auth/login", credentials()))
        val me = ApiClient.get("/auth/me")

        assertEquals("Rahim", me.getJSONObject("user").getString("name"))
        assertEquals("Rahim", AuthSession.getUser()!!.name)
        assertEquals("DraraLix", AuthSession.getAppName())
    }

    @Test
    fun expiredAccessTokenIsRefreshedOnceAndRetried() = runBlocking {
        signIn()
        val oldToken = AuthSession.getAccessToken()
        // The refresh token is read straight from prefs under "rt", so the test can check that it
        // changes.
        val oldRefresh = AuthSession.prefs.getString("rt", null)
        server.state().expireAccessTokens()

        val me = ApiClient.get("/auth/me")

        assertEquals("Rahim", me.getJSONObject("user").getString("name"))
        // Both tokens change, which shows the client refreshed and then retried /auth/me with the
        // new token.
        assertNotEquals(oldToken, AuthSession.getAccessToken())
        assertNotEquals(oldRefresh, AuthSession.prefs.getString("rt", null))
    }

    @Test
    fun failedRefreshSignsOut() = runBlocking {
        signIn()
        // Another device of the same account signs every other device out.
        val other = post("/auth/login", credentials("deviceId" to "other-device"), null)
        // Revoking the other sessions from that device invalidates Rahim's tokens, so his refresh
        // gets refused.
        post("/auth/sessions/revoke-others", JSONObject(), other.getString("accessToken"))

        try {
            ApiClient.get("/auth/me")
            fail()
        } catch (e: ResponseException) {
            assertEquals(401, e.statusCode)
        }
        // After the refused refresh, the 401 reaches the caller, the access token is cleared and
        // authError holds the sign-out message.
        assertNull(AuthSession.getAccessToken())
        assertEquals("Your session ended. Please sign in again.", AuthSession.authError.value)
    }

    @Test
    fun paymentRequiredSurfacesAsResponseException() = runBlocking {
        // A one-route JDK HttpServer on a free loopback port, answering with a fixed 402 body.
        val paywall = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        paywall.createContext("/conversations/5/messages") { exchange ->
            val body = """{"error":"PAID_SESSION_REQUIRED","message":"Start a paid session to message this consultant."}""".toByteArray()
            exchange.sendResponseHeaders(402, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        paywall.start()
        try {
            // AuthSession's URL stays pointed at this server after the test; the next test's setup
            // sets it again.
            AuthSession.setServerUrl("http://127.0.0.1:" + paywall.address.port)
            ApiClient.post("/conversations/5/messages", JSONObject().put("body", "hi"))
            fail()
        } catch (e: ResponseException) {
            assertEquals(402, e.statusCode)
            // The JSON "error" field lands in body, and the "message" field becomes the
            // exception's message.
            assertEquals("PAID_SESSION_REQUIRED", e.body)
            assertEquals("Start a paid session to message this consultant.", e.message)
        } finally {
            paywall.stop(0)
        }
    }

    /**
     * A plain POST with an optional bearer token. HttpURLConnection's inputStream throws for error
     * statuses, so this helper only returns parsed JSON for successful replies.
     */
    private fun post(path: String, body: JSONObject, token: String?): JSONObject {
        val connection = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
        return JSONObject(connection.inputStream.bufferedReader().readText())
    }
}
