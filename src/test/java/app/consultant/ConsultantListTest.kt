/*
 * Tests the consultant directory screen against a StandInServer started fresh for each test. The
 * consultant helper registers a user, applies, approves the application directly in server state,
 * and turns on paid chat at a per-minute rate. The viewer then registers last, so the list is
 * fetched as that client. waitFor idles the main looper until the expected text appears or 5 s
 * pass.
 */
package app.consultant

import android.app.Activity
import androidx.compose.ui.platform.ComposeView
import app.chat.ApiClient
import app.chat.AuthSession
import app.registry.AppTheme
import app.ui.EventBus
import app.ui.MemberAction
import app.ui.Navigation
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import server.StandInServer

/** Job 50: browse consultants, and open one's profile card. */
@RunWith(RobolectricTestRunner::class)
class ConsultantListTest {
    private lateinit var server: StandInServer
    private val view = ComposeView(Robolectric.buildActivity(Activity::class.java).setup().get())

    @Before
    fun start() {
        server = StandInServer.start(0)
        AuthSession.setServerUrl(server.baseUrl())
        // Clears EventBus state so nothing posted in another test carries over into this one.
        EventBus.reset()
    }

    @After
    fun stop() = server.stop()

    /**
     * ApiClient calls suspend, so each helper blocks on runBlocking. saveLogin makes the new user
     * the one that later requests act as.
     */
    private fun register(name: String, phone: String) = runBlocking {
        AuthSession.saveLogin(ApiClient.post("/auth/register", JSONObject().put("name", name).put("phone", phone)
            .put("password", "secret12").put("deviceId", AuthSession.deviceId)))
    }

    /** A consultant approved by staff who offers paid chat at [rate] a minute. */
    private fun consultant(name: String, phone: String, title: String, rate: Long) = runBlocking {
        // Registering signs in as the consultant, so the apply and patch requests below are made
        // as that user.
        register(name, phone)
        ApiClient.post("/consultant/apply", JSONObject().put("title", title).put("experienceYears", 5))
        // Approval is written straight into server state, so no staff account is needed.
        server.state().consultants.approve(AuthSession.getUserId())
        // Sent after approval. The rate given here is what the list row shows per minute.
        ApiClient.patch("/consultant/me", JSONObject().put("chatEnabled", true).put("chatRate", rate))
    }

    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun theDirectoryListsConsultantsAndATapOpensTheProfile() {
        // Registered first, so this consultant has user id 1, the id the profile route carries
        // below.
        consultant("Nasrin Akter", "01811111111", "Family Lawyer", 12)
        // Signed in last, so the directory is loaded as this ordinary client.
        register("Rahim", "01712345678")
        view.setContent { AppTheme { ConsultantListScreen() } }
        waitFor { "Nasrin" in view.screen() }

        // The row prints the name's initials, the full name, and the title joined with the chat
        // rate.
        assertTrue(view.screen(), "Clickable \"NA\" \"Nasrin Akter\" \"Family Lawyer · Chat ৳12/min\" (tap)" in view.screen())
        view.tap("Nasrin Akter")
        // The tap pushes the consultant's profile route, with the consultant's user id, onto the
        // back stack.
        assertEquals(MemberAction.ConsultantProfile(1), Navigation.backStack.last())
    }

    @Test
    fun searchAndTheEmptyStates() {
        register("Rahim", "01712345678")
        view.setContent { AppTheme { ConsultantListScreen() } }
        // Only a client exists, so the list is empty before any search.
        waitFor { "No consultants yet" in view.screen() }
        assertTrue(view.screen(), "No consultants yet" in view.screen())

        // With search text present, the empty list shows a different message that quotes the
        // query.
        view.type("Search consultants", "tax")
        waitFor { "No consultants match" in view.screen() }
        assertTrue(view.screen(), "No consultants match \"tax\"" in view.screen())
    }
}
