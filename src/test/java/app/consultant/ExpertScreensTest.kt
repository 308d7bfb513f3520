/*
 * Runs the expert features through the routes and screens the app composes: profile card,
 * paid-chat banner, studio, clients list, rates settings, consultation group and sharing a
 * consultant. A StandInServer is started for each test, and the EventBus, the status message and
 * the cached conversations are reset. The server numbers users in the order they register.
 * consultant() always runs first and so gets id 1, which is why literal ids such as setBalance(2,
 * …) and setRole(3, …) point at the later users. register and consultant return the login
 * response, so a test can switch users with signIn without another request. show() replaces the
 * view's content and waits for a text.
 */
package app.consultant

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import app.chat.ApiClient
import app.chat.AuthSession
import app.chat.SyncManager
import app.chat2.ChatStore
import app.chat3.ChatScreens
import app.registry.AppTheme
import app.ui.ClearEvent
import app.ui.EventBus
import app.ui.Lazy
import app.ui.MemberAction
import app.ui.Navigation
import app.ui.OptionsRoute
import app.ui.RouteContent
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import server.StandInServer

/**
 * Jobs 50, 51, 54, 55, 56, 59 and 60 through the experts' routes as the program composes them: the
 * first commit's screens (ExpertScreens, ContactScreens.servicesSection), the chat's paid-chat banner,
 * and the consultation group and shared consultant.
 */
@RunWith(RobolectricTestRunner::class)
class ExpertScreensTest {
    private lateinit var server: StandInServer
    private val view = ComposeView(Robolectric.buildActivity(ComponentActivity::class.java).setup().get())

    @Before
    fun start() {
        server = StandInServer.start(0)
        AuthSession.setServerUrl(server.baseUrl())
        EventBus.reset()
        SyncManager.statusFlow.value = null
        // The conversation cache is process-wide. Clearing it keeps a conversation loaded from an
        // earlier test's server from being reused.
        ChatStore.conversations.clear()
    }

    @After
    fun stop() {
        // Clears the foreground flag that startSync sets before this test's server goes away.
        SyncManager.inForeground = false
        server.stop()
    }

    /** Registers and signs in; the login is kept to sign in as this user again. */
    private fun register(name: String, phone: String): JSONObject = runBlocking {
        // The full login response is returned so the test can sign in as this user again later.
        val login = ApiClient.post("/auth/register", JSONObject().put("name", name).put("phone", phone)
            .put("password", "secret12").put("deviceId", AuthSession.deviceId))
        AuthSession.saveLogin(login)
        login
    }

    /**
     * Only stores the login. No request is made, and later ApiClient calls act as this user.
     */
    private fun signIn(login: JSONObject) = AuthSession.saveLogin(login)

    /** Nasrin, an approved consultant who offers paid chat at ৳12 a minute (id 1). */
    private fun consultant(): JSONObject = runBlocking {
        val login = register("Nasrin Akter", "01811111111")
        ApiClient.post("/consultant/apply", JSONObject().put("title", "Family Lawyer").put("experienceYears", 5))
        // Approves by the id of the user just registered, which is 1 when this runs first.
        server.state().consultants.approve(AuthSession.getUserId())
        ApiClient.patch("/consultant/me", JSONObject().put("chatEnabled", true).put("chatRate", 12))
        login
    }

    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(20)
        }
    }

    /** The app's sync, as it runs while the app is in front (a poll loop left from an earlier test is dropped). */
    private fun startSync() {
        SyncManager.inForeground = true
        // syncJob is reached by reflection. Its value is cast to a coroutine Job or null,
        // cancelled, and the field set to null before startSync runs.
        SyncManager::class.java.getDeclaredField("syncJob").apply { isAccessible = true }
            .also { (it.get(SyncManager) as kotlinx.coroutines.Job?)?.cancel(); it.set(SyncManager, null) }
        SyncManager.startSync()
    }

    /**
     * Each call replaces the whole composition, so state held by the previous screen is dropped.
     */
    private fun show(content: @androidx.compose.runtime.Composable () -> Unit, text: String) {
        view.setContent { AppTheme { content() } }
        waitFor { text in view.screen() }
        assertTrue(view.screen(), text in view.screen())
    }

    /** A client who paid for a chat with Nasrin that she accepted; returns the chat's id. */
    private fun paidChat(nasrin: JSONObject, rahim: JSONObject): Long = runBlocking {
        signIn(rahim)
        // Made as the client. The response's session object holds both the session id and the
        // conversation id.
        val session = ApiClient.post("/paid-chats", JSONObject().put("consultantId", 1)).getJSONObject("session")
        signIn(nasrin)
        // Accepting is done as the consultant, so the test ends signed in as the consultant.
        ApiClient.postWithoutBody("/paid-chats/${session.getLong("id")}/accept")
        session.getLong("conversationId")
    }

    @Test
    fun job50TheProfileCardStartsAPaidChat() {
        consultant()
        register("Rahim", "01712345678")
        // User 2 is the client. Without a balance the profile sends the client to the coin store
        // instead, as a later test shows.
        server.state().setBalance(2, 500)
        show({ RouteContent(MemberAction.ConsultantProfile(1)) }, "Start paid chat")
        val screen = view.screen()
        assertTrue(screen, "Family Lawyer" in screen && "5 yrs experience" in screen && "৳12/min" in screen && "Off" in screen)

        view.tap("Start paid chat · ৳12/min")
        // The tap requests a paid chat and then pushes a Lazy route holding the conversation's id.
        waitFor { Navigation.backStack.last() is Lazy }
        val chat = (Navigation.backStack.last() as Lazy).id
        // The session stays "requested" until the consultant accepts.
        assertEquals("requested", ChatStore.findConversation(chat)!!.paidChat!!.status)
    }

    @Test
    fun job51ThePaidChatIsAcceptedAndEndedFromTheChat() {
        val nasrin = consultant()
        val rahim = register("Rahim", "01712345678")
        server.state().setBalance(2, 500)
        // Made as the client, who registered last, with the consultant's id 1.
        val chat = runBlocking { app.chat2.MessageRepository.getOrCreateDirectConversation(1).id }
        show({ RouteContent(app.ui.Lazy(chat)) }, "Start paid chat")
        view.tap("Start paid chat")
        waitFor { "Waiting for Nasrin Akter to accept" in view.screen() }
        assertTrue(view.screen(), "Waiting for Nasrin Akter to accept · ৳12/min" in view.screen())
        // The answer's new state comes with the sync, as in the app: Cancel, then ask again.
        startSync()
        // After cancelling, the banner offers the paid chat again, so a second request can be
        // made.
        view.tap("Cancel")
        waitFor { "Paid chat with Nasrin Akter" in view.screen() }
        view.tap("Start paid chat")
        waitFor { "Waiting for Nasrin Akter to accept" in view.screen() }

        // The test now acts as the consultant. The cache is cleared so her view of the
        // conversation is loaded from the server.
        signIn(nasrin)
        ChatStore.conversations.clear()
        show({ RouteContent(app.ui.Lazy(chat)) }, "Wants a paid chat")
        view.tap("Accept")
        // Accepting moves the banner to the in-session state with the same rate.
        waitFor { "In a paid session · ৳12/min" in view.screen() }
        assertTrue(view.screen(), "In a paid session · ৳12/min" in view.screen())
        view.tap("End")
        // Ending the session removes the in-session banner.
        waitFor { "In a paid session" !in view.screen() }
        assertFalse(view.screen(), "In a paid session" in view.screen())
        // Ended and billed: Rahim is one of Nasrin's clients now.
        assertEquals(1, runBlocking { ApiClient.get("/consultant/clients") }.getJSONArray("items").length())
        assertTrue(rahim.length() > 0)
    }

    @Test
    fun job54ProfileAndRatesAreSaved() {
        consultant()
        show({ RouteContent(OptionsRoute) }, "Services & rates per minute")
        view.type("Professional title", "Family & Land Lawyer")
        // The voice call service is tapped before its rate is typed. The saved profile then holds
        // services.audio.rate 20.
        view.tap("Voice call")
        view.type("Voice call rate", "20")
        view.tap("Save")
        // Save reports its outcome only through the status message, so the test waits on that.
        waitFor { SyncManager.statusFlow.value != null }
        assertEquals("Saved.", SyncManager.statusFlow.value)
        val profile = runBlocking { ApiClient.get("/consultant/me") }.getJSONObject("profile")
        assertEquals("Family & Land Lawyer", profile.getString("title"))
        assertEquals(20, profile.getJSONObject("services").getJSONObject("audio").getLong("rate"))
    }

    @Test
    fun job55TheStudioShowsRequestsAndSetsAvailability() {
        val nasrin = consultant()
        register("Rahim", "01712345678")
        server.state().setBalance(2, 500)
        runBlocking { ApiClient.post("/paid-chats", JSONObject().put("consultantId", 1)) }
        signIn(nasrin)
        runBlocking { SyncManager.fetchCurrentUser() }
        // The Studio is the consultant's second tab (HomeScreen's RoleTab).
        show({ StudioScreen() }, "Earned today")
        assertTrue(view.screen(), "Rahim" in view.screen() && "Wants a paid chat · ৳12/min" in view.screen())

        view.tap("Busy")
        // Availability is polled in server state because the tap's request finishes on another
        // thread.
        waitFor { server.state().consultants.publicObject(server.state().user(1)).optString("availability") == "busy" }
        assertEquals("busy", server.state().consultants.publicObject(server.state().user(1)).getString("availability"))
        // Accepting the waiting request opens its conversation as a Lazy route.
        view.tap("Accept")
        waitFor { Navigation.backStack.last() is Lazy }
        assertTrue(Navigation.backStack.last() is Lazy)
        view.tap("My clients")
        // ClearEvent is the route that job56's test composes as the clients list.
        assertEquals(ClearEvent, Navigation.backStack.last())
    }

    @Test
    fun job56MyClientsListsWhoHadPaidSessions() {
        val nasrin = consultant()
        val rahim = register("Rahim", "01712345678")
        server.state().setBalance(2, 500)
        // paidChat ends signed in as the consultant, so the end request below is hers.
        paidChat(nasrin, rahim)
        // The session created just before has id 1.
        runBlocking { ApiClient.postWithoutBody("/paid-chats/1/end") }
        // A paid call of theirs counts as a session too.
        server.state().wallet.closeConsultation(2, 1, "audio", 20, 60, "c1")
        show({ RouteContent(ClearEvent) }, "Rahim")
        assertTrue(view.screen(), "2 sessions · earned ৳" in view.screen())
    }

    @Test
    fun job59AConsultationGroupIsCreated() {
        consultant()
        val client = register("Rahim", "01712345678")
        register("Karim RM", "01911111111")
        // The third user becomes a relationship manager and, signed in last, adds the client by
        // phone number.
        server.state().setRole(3, "rm")
        runBlocking { ApiClient.post("/rm/clients", JSONObject().put("phone", "01712345678")) }
        // SearchEvent with client id 2 composes group creation for that client.
        show({ RouteContent(app.ui.SearchEvent(2)) }, "Create consultation group")
        view.type("Search consultants", "lawyer")
        waitFor { "Nasrin Akter" in view.screen() }
        view.tap("Nasrin Akter")
        // Picked by mistake and taken off again: the group needs a consultant before it's created.
        waitFor { "Remove" in view.screen() }
        view.tap("Remove")
        waitFor { "Button \"Create consultation group\" (disabled)" in view.screen() }
        assertTrue(view.screen(), "Button \"Create consultation group\" (disabled)" in view.screen())
        waitFor { "Clickable \"Nasrin Akter\"" in view.screen() }
        view.tap("Nasrin Akter")
        waitFor { "Remove" in view.screen() }
        // Once picked, the consultant's row has a rate field per service, labelled with the name
        // and service. A video rate of 40 makes the group creatable.
        view.type("Nasrin Akter · Video", "40")
        waitFor { "Button \"Create consultation group\" (tap)" in view.screen() }
        assertTrue(view.screen(), "Button \"Create consultation group\" (tap)" in view.screen())
        view.tap("Create consultation group")
        // Both are awaited because the group request and the navigation to its chat complete at
        // different times.
        waitFor { server.state().consultants.groups().isNotEmpty() && Navigation.backStack.last() is Lazy }
        assertTrue(view.screen() + SyncManager.statusFlow.value, server.state().consultants.groups().isNotEmpty())
        val group = server.state().consultants.groups()[0]
        assertEquals("Consultation · Rahim", group.getString("title"))
        // The second member entry holds the video rate typed above.
        assertEquals(40, group.getJSONArray("members").getJSONObject(1).getLong("rateVideo"))
        assertEquals("Consultation group created.", SyncManager.statusFlow.value)
        assertTrue(client.length() > 0)
    }

    @Test
    fun job60AConsultantIsSharedIntoAChat() {
        consultant()
        register("Karim RM", "01911111111")
        // Here the relationship manager is the second user, made "rm" in server state.
        server.state().setRole(2, "rm")
        EventBus.post(MemberAction.Consultants)
        // CallEvent(7) composes the share screen for conversation 7, and the stored share carries
        // that conversation id.
        show({ RouteContent(app.ui.CallEvent(7)) }, "Nasrin Akter")
        view.tap("Nasrin Akter")
        view.type("Add a note (optional)", "She handled my cousin's case")
        view.tap("Send to chat")
        waitFor { server.state().consultants.shares().isNotEmpty() }
        val share = server.state().consultants.shares()[0]
        assertEquals(7, share.getLong("conversationId"))
        assertEquals("She handled my cousin's case", share.getString("note"))
        waitFor { SyncManager.statusFlow.value != null }
        assertEquals("Consultant shared.", SyncManager.statusFlow.value)
        // After sending, the back stack ends at MemberAction.None.
        assertEquals(MemberAction.None, Navigation.backStack.last())
    }

    @Test
    fun paidChatOnlyBlocksSendingAndNoBalanceOpensTheRecharge() {
        consultant()
        // With chatRequiresSession set, the conversation shows the paid-session notice in place of
        // a message field.
        runBlocking { ApiClient.patch("/consultant/me", JSONObject().put("title", "Family Lawyer").put("chatRequiresSession", true)
            .put("chatEnabled", true).put("chatRate", 12)) }
        register("Rahim", "01712345678")
        val chat = runBlocking { app.chat2.MessageRepository.getOrCreateDirectConversation(1).id }
        show({ RouteContent(app.ui.Lazy(chat)) }, "This consultant answers in paid chat sessions")
        assertFalse(view.screen(), "\"Message\"" in view.screen())

        show({ RouteContent(MemberAction.ConsultantProfile(1)) }, "Start paid chat")
        view.tap("Start paid chat · ৳12/min")
        // The client here has no balance, so the profile's start button opens the coin store.
        waitFor { Navigation.backStack.last() == MemberAction.CoinStore }
        assertEquals(MemberAction.CoinStore, Navigation.backStack.last())
    }

    @Test
    fun theRatesRulesAndTheNonConsultantsCards() {
        consultant()
        show({ RouteContent(OptionsRoute) }, "Services & rates per minute")
        // An empty rate shows its own message, and an out-of-range rate shows the allowed range
        // with Save disabled.
        view.type("Paid chat rate", "")
        waitFor { "Enter a rate" in view.screen() }
        assertTrue(view.screen(), "Enter a rate" in view.screen())
        view.type("Paid chat rate", "100000")
        waitFor { "Between ৳" in view.screen() }
        assertTrue(view.screen(), "Button \"Save\" (disabled)" in view.screen())
        view.type("Paid chat rate", "15")
        view.type("Professional title", "L")
        // The rate is valid again, so the one-letter title is what keeps Save disabled.
        waitFor { "Between ৳" !in view.screen() }
        assertTrue(view.screen(), "Button \"Save\" (disabled)" in view.screen())

        // Someone who isn't a consultant: the apply card, a studio that can't load, no clients.
        register("Rahim", "01712345678")
        show({ RouteContent(OptionsRoute) }, "No consultant profile")
        view.tap("Apply")
        assertEquals(MemberAction.BecomeConsultant, Navigation.backStack.last())
        show({ StudioScreen() }, "Couldn't load your studio")
        // The studio shows the server's refusal message under its load error.
        assertTrue(view.screen(), "Only approved consultants can do this." in view.screen())
    }

    @Test
    fun theJobsAreReachedFromTheirScreens() {
        consultant()
        register("Rahim", "01712345678")
        // A consultant's profile shows her card; the Profile tab leads to the application.
        show({ app.chat.ContactInfoScreen(1) }, "Start paid chat · ৳12/min")
        show({ app.profile.ProfileScreen() }, "Become a consultant")
        view.tap("Become a consultant")
        assertEquals(MemberAction.BecomeConsultant, Navigation.backStack.last())
        // A consultant notification to a client opens the consultants list.
        EventBus.post(app.ui.ConsultantsEvent)
        assertEquals(MemberAction.Consultants, Navigation.backStack.last())
        // A relationship manager starts a consultation group from New chat.
        server.state().setRole(2, "rm")
        // Signs in again after the role change, so the saved user is the one the server returns
        // after setRole.
        signIn(runBlocking { ApiClient.post("/auth/login", JSONObject().put("phone", "01712345678").put("password", "secret12").put("deviceId", AuthSession.deviceId)) })
        show({ ChatScreens.newChatScreen() }, "New consultation group")
        view.tap("New consultation group")
        // From New chat, group creation opens with no client chosen.
        assertEquals(app.ui.SearchEvent(null), Navigation.backStack.last())
    }

    @Test
    fun theEmptyLists() {
        consultant()
        // The consultant has no paid sessions yet.
        show({ RouteContent(ClearEvent) }, "No clients yet")
        register("Karim RM", "01911111111")
        server.state().setRole(2, "rm")
        show({ RouteContent(app.ui.CallEvent(7)) }, "Nasrin Akter")
        // A query that matches nobody shows the empty result with a hint.
        view.type("Search by name, title or expertise", "surgeon")
        waitFor { "No consultants found" in view.screen() }
        assertTrue(view.screen(), "Try a different search." in view.screen())
    }
}
