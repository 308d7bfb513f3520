/*
 * Runs the screens' ApiFetchCoroutine loader inside a LoadingListener, against a local
 * StandInServer, after registering Rahim. load hands the listener its own coroutineScope and
 * starts it with setLoading(true). coroutineScope returns only after the work launched in it
 * completes, so the listener that comes back has either state or error set. One test expects a
 * list of notifications with the newest first. The other expects a refused load to leave state
 * null and carry the server's message as its error.
 */
package app.calls.ui

import app.chat.ApiClient
import app.chat.AuthSession
import app.ui.LoadingListener
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** The screens' loader `ApiFetchCoroutine(1, null, N)` against the stand-in server, as rememberKeyed runs it. */
@RunWith(RobolectricTestRunner::class)
class ApiFetchCoroutineTest {
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer.start(0)
        AuthSession.setServerUrl(server.baseUrl())
        // Registration runs in runBlocking because setup is not a suspend function; the saved
        // login makes every later load go out as Rahim.
        runBlocking {
            AuthSession.saveLogin(ApiClient.post("/auth/register", JSONObject()
                .put("name", "Rahim").put("phone", "01712345678").put("password", "secret12")
                .put("deviceId", AuthSession.deviceId).put("deviceName", "Pixel").put("platform", "android").put("appVersion", "1.0.0")))
        }
    }

    @After
    fun stopServer() = server.stop()

    /** Loads kind N the way a screen does and returns the listener once the load has ended. */
    private fun load(kind: Int): LoadingListener<Any?> = runBlocking {
        coroutineScope { LoadingListener(this, ApiFetchCoroutine(1, null, kind) as suspend () -> Any?).also { it.setLoading(true) } }
    }

    @Test
    fun notificationsLoaderLoadsTheList() {
        val me = AuthSession.getUser()!!.id
        server.state().notify(me, "recharge.approved", "Recharge approved", "৳500 added to your wallet.", null)
        server.state().notify(me, "contact.request", "New contact request", "Karim wants to connect.", null)

        // Two notifications were sent; the loader returns them with the later one first.
        val loaded = load(15)

        assertNull(loaded.error)
        val items = loaded.state.value as List<JSONObject>
        assertEquals(listOf("New contact request", "Recharge approved"), items.map { it.getString("title") })
    }

    @Test
    fun aRefusedLoadShowsTheServersMessage() {
        // Rahim is not allowed this kind of load, so the server's refusal text lands in error and
        // state stays null.
        val loaded = load(18)

        assertNull(loaded.state.value)
        assertEquals("Only relationship managers have a client desk.", loaded.error)
    }
}
