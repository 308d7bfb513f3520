/*
 * Drives the become-a-consultant route against a StandInServer started fresh for each test. Before
 * each test a user is registered and signed in, and the shared status message is cleared. Each
 * test fills the form, taps submit, and then polls with waitFor until the expected text or status
 * message appears. Outcomes set directly on the server's consultant state reach the screen only
 * after SyncManager.fetchCurrentUser reloads the signed-in user.
 */
package app.consultant

import android.app.Activity
import androidx.compose.ui.platform.ComposeView
import app.chat.ApiClient
import app.chat.AuthSession
import app.chat.SyncManager
import app.registry.AppTheme
import kotlinx.coroutines.runBlocking
import app.ui.MemberAction
import app.ui.RouteContent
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

/** Job 53: Profile → "Become a consultant": apply, the review state, the outcome. */
@RunWith(RobolectricTestRunner::class)
class BecomeConsultantTest {
    private lateinit var server: StandInServer
    private val view = ComposeView(Robolectric.buildActivity(Activity::class.java).setup().get())

    @Before
    fun start() {
        // Port 0 lets the system choose a free port. baseUrl() then points AuthSession at it.
        server = StandInServer.start(0)
        AuthSession.setServerUrl(server.baseUrl())
        // statusFlow is shared by every test. A message left from an earlier test would satisfy
        // waitFor at once.
        SyncManager.statusFlow.value = null
        runBlocking {
            // saveLogin keeps the register response, so later ApiClient calls run as this user. As
            // the only user, this user gets id 1, which the reject and approve calls use.
            AuthSession.saveLogin(ApiClient.post("/auth/register", JSONObject().put("name", "Rahim")
                .put("phone", "01712345678").put("password", "secret12").put("deviceId", AuthSession.deviceId)))
        }
    }

    @After
    fun stop() = server.stop()

    /** Lets effects, requests and recompositions run until [done] holds (or 5 s pass). */
    private fun waitFor(done: () -> Boolean) {
        // After 5 s the loop returns without failing. The assertions that follow report the
        // failure together with the screen text.
        val until = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            // Gives the request threads time to finish before the main looper is idled again.
            Thread.sleep(20)
        }
    }

    private fun open() {
        view.setContent { AppTheme { RouteContent(MemberAction.BecomeConsultant) } }
        // Waits for the submit button so the form is composed before any field is typed.
        waitFor { "Submit application" in view.screen() }
    }

    private fun fillIn(years: String) {
        view.type("Professional title", "Family Lawyer")
        view.type("Areas of expertise", "Divorce, custody, inheritance")
        view.type("About you", "Twelve years at the district court bar.")
        // Typed last because each test varies only this value: 12 is accepted and 90 is refused by
        // the server.
        view.type("Years of experience", years)
    }

    @Test
    fun applyingShowsTheApplicationUnderReview() {
        open()
        fillIn("12")
        view.tap("Submit application")
        // Both conditions are checked because the screen change and the status message can land in
        // different looper turns.
        waitFor { "Application under review" in view.screen() && SyncManager.statusFlow.value != null }

        val screen = view.screen()
        assertTrue(screen, "Application under review" in screen)
        assertTrue(screen, "Family Lawyer" in screen)
        assertTrue(screen, "Edit application" in screen)
        assertEquals("Application sent. We'll let you know.", SyncManager.statusFlow.value)
        // The session's cached user now carries the pending applicationStatus, so submitting also
        // refreshed the local user.
        assertEquals("pending", AuthSession.getUser()!!.consultant!!.getString("applicationStatus"))
    }

    @Test
    fun theFormsRulesAndTheOutcomes() {
        open()
        // Submit waits for a title, the expertise and 20 characters about you.
        assertTrue(view.screen(), "Button \"Submit application\" (disabled)" in view.screen())
        // The server's own check is shown.
        fillIn("90")
        // The form lets 90 through, so the refusal seen next comes from the server's answer.
        view.tap("Submit application")
        waitFor { SyncManager.statusFlow.value != null }
        assertEquals("Enter your years of experience (0-70).", SyncManager.statusFlow.value)
        // After a refusal the form is still shown.
        assertTrue("Submit application" in view.screen())

        // A rejected application says why and offers the form again.
        fillIn("12")
        view.tap("Submit application")
        waitFor { "Application under review" in view.screen() }
        // Rejects user 1's application directly in server state. The screen learns of it only
        // through the fetch that follows.
        server.state().consultants.reject(1, "Add your bar council number")
        // Without this reload the screen would keep showing the review state.
        runBlocking { SyncManager.fetchCurrentUser() }
        waitFor { "wasn't approved" in view.screen() }
        assertTrue(view.screen(), "Your last application wasn't approved: Add your bar council number You can update it and apply again." in view.screen())

        // Approved: the consultant goes to the profile and rates.
        fillIn("12")
        view.tap("Submit application")
        waitFor { "Application under review" in view.screen() }
        // Approving the re-submitted application turns the route into the consultant's view.
        server.state().consultants.approve(1)
        runBlocking { SyncManager.fetchCurrentUser() }
        waitFor { "You're a consultant" in view.screen() }
        assertTrue(view.screen(), "Open settings" in view.screen())

        // Staff can't apply.
        server.state().setRole(1, "rm")
        runBlocking { SyncManager.fetchCurrentUser() }
        waitFor { "Not available for staff accounts" in view.screen() }
        assertTrue(view.screen(), "Not available for staff accounts" in view.screen())
    }
}
