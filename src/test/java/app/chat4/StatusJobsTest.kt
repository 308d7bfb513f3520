package app.chat4

import app.chat.ApiClient
import app.chat.AuthSession
import app.chat3.SelectionCheckAction
import app.ui.EventBus
import app.ui.Navigation
import app.ui.StatusRoute
import app.ui.SyncEvent
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/**
 * The "My status" tile (SelectionCheckAction) against the stand-in server: with nothing shared it
 * opens "share a status", with updates it opens the viewer at the user's own. The status screens
 * themselves (SocialScreens) are not in the build yet.
 */
@RunWith(RobolectricTestRunner::class)
class StatusJobsTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = StandInServer.start(0)
        AuthSession.setServerUrl(server.baseUrl())
        AuthSession.clearSession(null)
        EventBus.reset()
        runBlocking {
            AuthSession.saveLogin(ApiClient.post("/auth/register", JSONObject().put("name", "Rahim").put("phone", "01712345678")
                .put("password", "secret12").put("deviceId", AuthSession.deviceId).put("platform", "android")))
        }
    }

    @After
    fun stop() = server.stop()

    private fun mine() = runBlocking { FeatureLoader(true, null, 1).invoke() as JSONObject }.getJSONArray("mine")

    @Test
    fun myStatusTileSharesFirstThenOpensMyUpdates() {
        SelectionCheckAction(0, List(mine().length()) { it }).invoke()
        assertEquals(SyncEvent, Navigation.backStack.last())

        runBlocking { ApiClient.post("/status", JSONObject().put("type", "text").put("body", "At the office").put("bgColor", "#0E7A55")) }
        SelectionCheckAction(0, List(mine().length()) { it }).invoke()
        assertEquals(StatusRoute(AuthSession.getUserId()), Navigation.backStack.last())
    }
}
