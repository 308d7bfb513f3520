package app.call

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import androidx.compose.ui.platform.ComposeView
import app.calls.CallParser
import app.chat.ApiClient
import app.chat.AuthSession
import app.chat.SyncManager
import app.registry.AppTheme
import app.chat2.MessageRepository
import app.ui.CodeEvent
import app.ui.EventBus
import app.ui.Lazy
import app.ui.MemberAction
import app.ui.NavHostScreen
import app.ui.Navigation
import app.ui.RouteContent
import com.draralix.app.MainActivity
import com.draralix.app.call.CallActivity
import com.draralix.app.core.PushService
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.StandInServer
import server.http

/**
 * The first commit's call screen as CallActivity composes it (CallScreenContentLambda, CallScreens)
 * and the Calls routes as RouteContent composes them (CallHistoryUiKt, CallScreenComposables),
 * signed in as Rahim, with Karim's side played over HTTP against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class CallScreensTest {
    private lateinit var server: StandInServer
    private lateinit var karimToken: String
    private var karimId = 0L
    private var rahimId = 0L
    private var view: ComposeView? = null
    private var controller: org.robolectric.android.controller.ActivityController<CallActivity>? = null
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = runBlocking {
        // Port 0 is passed, so the base URL is read back from the server and not fixed.
        server = StandInServer.start(0)
        AuthSession.setServerUrl(server.baseUrl())
        // Robolectric gives each test a fresh Application, so the context is set again before the
        // reset.
        CallManager.appContext = app
        // CallManager and EventBus outlive a test, so they are cleared here and again in tearDown.
        CallManager.reset()
        EventBus.reset()
        // Granted by default, so only a test that denies a permission goes down a refusal path.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        // Registering through ApiClient stores the session in AuthSession, which every later app
        // request uses.
        AuthSession.saveLogin(ApiClient.post("/auth/register", JSONObject().put("name", "Rahim")
            .put("phone", "01712345678").put("password", "secret12").put("deviceId", AuthSession.deviceId)))
        rahimId = server.state().userByPhone("01712345678").id
        // The other user logs in with its own device id, so its token never replaces the app's
        // session.
        karimId = server.state().createUser("Karim", "01812345678", "secret34", "client").id
        karimToken = server.http("POST", "/auth/login", JSONObject().put("phone", "01812345678").put("password", "secret34")
            .put("deviceId", "karim-phone"), null).getString("accessToken")
    }

    @After
    fun tearDown() {
        // The call state is cleared before the server stops, so no call carries over into the next
        // test.
        CallManager.reset()
        server.stop()
    }

    // ── one test per job

    /** Job 34: the ringing screen; with the microphone refused it keeps ringing, allowed it answers. */
    @Test
    fun theIncomingScreenAnswersTheCall() {
        // The microphone is denied before the invite, so the first Accept is refused.
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        val code = karimCalls()
        val activity = callActivity("com.draralix.app.call.SHOW")
        val screen = view!!.screen()
        assertTrue(screen, screen.contains("Text \"Incoming voice call\""))
        assertTrue(screen, screen.contains("Text \"Karim\""))
        assertFalse(screen, screen.contains("Join as observer"))

        // Accept asks for the microphone (a voice call: no camera); refused, the call rings on.
        view!!.tap("Accept")
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        // Robolectric shows no dialog, so the denial is fed back with the request's own code.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("Microphone permission is needed to answer calls.", SyncManager.statusFlow.value)
        // A refused answer leaves the call ringing, not ended.
        assertEquals(CallState.INCOMING, CallManager.currentPhase())

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        view!!.tap("Accept")
        waitFor { CallManager.currentPhase() == CallState.ACTIVE }
        assertEquals("active", karimCall(code).getString("status"))
        waitFor { view!!.screen().contains("\"0:00\"") }
        assertTrue(view!!.screen().contains("Mute"))
        assertFalse(activity.isFinishing)
    }

    /** Job 33: the controls change the call's state; a free call hangs up at once; Close leaves the panel. */
    @Test
    fun inCallControlsMuteAndHangUp() = runBlocking {
        // A video call, so that Camera and Flip appear among the controls.
        val code = answeredCall(video = true)
        val activity = callActivity("com.draralix.app.call.SHOW")
        val screen = view!!.screen()
        for (control in listOf("Mute", "Camera", "Flip", "Speaker", "call-end")) assertTrue(control, screen.contains(control))

        view!!.tap("Mute")
        view!!.tap("Speaker")
        waitFor { view!!.screen().contains("\"Unmute\"") }
        assertFalse(CallManager.state.value.micOn)
        assertTrue(CallManager.state.value.speakerOn)

        view!!.tap("call-end")

        // No confirmation for an unbilled call: the phase is ENDED straight after the tap, with no
        // wait.
        assertEquals(CallState.ENDED, CallManager.currentPhase())
        // The server's status changes later, so it is polled.
        waitFor { karimCall(code).getString("status") == "ended" }
        waitFor { view!!.screen().contains("\"Call ended\"") }

        view!!.tap("Close")
        waitFor { activity.isFinishing }
        assertEquals(CallState.IDLE, CallManager.currentPhase())
    }

    /** Job 34: a video call's observer answers listening only (no microphone control). */
    @Test
    fun joiningAsObserverOnlyListens() {
        // A video invite. The audio invite in the first test shows no observer option.
        CallManager.handleCallEvent("call.invite", karimInvite("video"))
        callActivity("com.draralix.app.call.SHOW")

        view!!.tap("Join as observer")

        waitFor { CallManager.currentPhase() == CallState.ACTIVE }
        // No Mute control means the observer only listens.
        assertFalse(view!!.screen(), view!!.screen().contains("Mute"))
    }

    /** Job 37: the ended panel calls the same person again; a free call has no charge to report. */
    @Test
    fun theEndedPanelCallsAgain() = runBlocking {
        val code = answeredCall()
        // The server ends the call first, so the sync event finds it already ended.
        server.http("POST", "/calls/$code/end", JSONObject(), karimToken)
        CallManager.handleCallEvent("call.ended", JSONObject().put("code", code))
        waitFor { CallManager.currentPhase() == CallState.ENDED }
        // The activity opens only after the end, so the panel shows without the live call ever
        // being drawn.
        callActivity("com.draralix.app.call.SHOW")
        val screen = view!!.screen()
        assertTrue(screen, screen.contains("\"Call ended\""))
        assertTrue(screen, screen.contains("Close"))
        assertFalse(screen, screen.contains("Report a problem with this charge"))

        view!!.tap("Call again")

        // The new code must be neither empty nor the ended call's code, so a fresh call was
        // placed.
        waitFor { CallManager.currentPhase() == CallState.OUTGOING && CallManager.state.value.code !in listOf("", code) }
        assertEquals("ringing", karimCall(CallManager.state.value.code).getString("status"))
    }

    /** Jobs 52 and 37: a paid call shows its rate and asks before hanging up; its panel reports the charge. */
    @Test
    fun aPaidCallShowsItsBillingAndReportsTheCharge() = runBlocking {
        val code = answeredCall()
        // Billed to Rahim at ৳20 a minute, as a consultant's call would be; his ৳30 lasts a minute.
        server.state().calls().single().apply { rate = 20; payerId = rahimId; providerId = karimId }
        server.state().setBalance(rahimId, 30)
        // The edited call is fetched and passed to onCallUpdated, so the app has the rate before
        // the screen opens.
        CallManager.onCallUpdated(CallParser.parse(ApiClient.get("/calls/$code").getJSONObject("call")))
        val activity = callActivity("com.draralix.app.call.SHOW")
        waitFor { view!!.screen().contains("so far") }
        val screen = view!!.screen()
        // "0:0" matches any clock under ten seconds, whatever second the screen shows.
        assertTrue(screen, screen.contains("৳20 · 0:0"))
        // Either 1:00 or 0:5x is accepted because seconds may pass before the screen is drawn.
        assertTrue(screen, Regex("Balance low: about (1:00|0:5\\d) left\\. The call ends when it runs out\\.").containsMatchIn(screen))

        // Hanging up a billed call asks first; staying keeps the call.
        view!!.tap("call-end")
        waitFor { view!!.screen().contains("Billing stops the moment you hang up.") }
        view!!.tap("Cancel")
        assertEquals(CallState.ACTIVE, CallManager.currentPhase())
        view!!.tap("call-end")
        view!!.tap("End call")
        waitFor { CallManager.currentPhase() == CallState.ENDED }
        // The panel replaces the call: no clock, pill or controls stay under it.
        waitFor { view!!.screen().contains("Close") }
        assertFalse(view!!.screen(), view!!.screen().contains("so far") || view!!.screen().contains("call-end"))

        view!!.tap("Report a problem with this charge")

        // Robolectric records the started intent instead of opening it.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        assertEquals(code, started.getStringExtra("report_call"))
        waitFor { activity.isFinishing }
    }

    /** Job 38: the Calls tab lists calls by filter and opens a call's details; a call not one's own can't show. */
    @Test
    fun theHistoryListsCallsAndOpensTheirDetails() = runBlocking {
        // Rahim's call to Karim is answered and lasts a minute; Karim's call back goes unanswered.
        val code = answeredCall()
        // The call lasts 65 seconds, so its row shows 1:05, which " · 1:0" matches.
        server.state().advanceClock(65)
        CallManager.cancelCall(app)
        waitFor { karimCall(code).getString("status") == "ended" }
        // Cleared so the next invite reaches an idle manager.
        CallManager.reset()
        karimCalls()
        // The invite is never answered before the local state is cleared, so the call stays
        // unanswered.
        server.state().advanceClock(50)
        CallManager.reset()
        showRoute(MemberAction.CallHistory)
        waitFor { view!!.screen().contains(" · 1:0") }
        // Both rows are with the same person, one per call.
        assertEquals(2, Regex("\"Karim\"").findAll(view!!.screen()).count())

        view!!.tap("Missed")
        // The answered call's duration row drops out under Missed.
        waitFor { !view!!.screen().contains(" · 1:0") }
        assertEquals(1, Regex("\"Karim\"").findAll(view!!.screen()).count())

        view!!.tap("All")
        view!!.tap(" · 1:0")
        // The tap only pushes the route, so showRoute composes it separately.
        assertEquals(CodeEvent(code), Navigation.backStack.last())
        showRoute(Navigation.backStack.last())
        waitFor { view!!.screen().contains("People (2)") }
        val details = view!!.screen()
        assertTrue(details, details.contains("Outgoing voice call"))
        assertTrue(details, details.contains("\"You\""))
        assertTrue(details, details.contains("Hung up"))

        // An unknown code shows an error panel.
        showRoute(CodeEvent("nope"))
        waitFor { view!!.screen().contains("Couldn't load this call") }
    }

    /** Job 32: a history row calls back; a second call while one runs is refused. */
    @Test
    fun theHistoryCallsBackButNotDuringACall() = runBlocking {
        val code = answeredCall()
        CallManager.cancelCall(app)
        waitFor { karimCall(code).getString("status") == "ended" }
        CallManager.reset()
        showRoute(MemberAction.CallHistory)
        waitFor { view!!.screen().contains("Karim") }

        view!!.tap("phone-call")
        waitFor { CallManager.currentPhase() == CallState.OUTGOING && CallManager.state.value.code !in listOf("", code) }
        val second = CallManager.state.value.code
        assertEquals("ringing", karimCall(second).getString("status"))

        // A second tap while the first call rings is refused, and the first call's code stays.
        view!!.tap("phone-call")
        waitFor { SyncManager.statusFlow.value == "You're already in a call." }
        assertEquals(second, CallManager.state.value.code)
    }

    /** Job 32: a chat's video call asks for the microphone and the camera; refused, nothing starts; allowed, it rings. */
    @Test
    fun aChatsVideoCallAsksForItsPermissionsThenRings() = runBlocking {
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        // Notifications are allowed, so the only refusal is the microphone and camera.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val chat = MessageRepository.getOrCreateDirectConversation(karimId)
        val activity = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        view = ComposeView(activity)
        // Posted before setContent, so NavHostScreen opens straight into this chat.
        EventBus.post(Lazy(chat.id))
        view!!.setContent { AppTheme { NavHostScreen() } }
        waitFor { view!!.screen().contains("Button \"Video\"") }

        view!!.tap("Video")
        val request = shadowOf(activity).lastRequestedPermission
        // Both permissions are asked in one request, microphone first.
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA), request.requestedPermissions.toList())
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        // Both are denied, yet the message names the microphone.
        assertEquals("Microphone permission is needed for calls.", SyncManager.statusFlow.value)
        assertEquals(CallState.IDLE, CallManager.currentPhase())
        // The message shows once over the chat: NavHostScreen draws it, the chat itself doesn't.
        waitFor { view!!.screen().contains("Microphone permission is needed for calls.") }
        // Splitting on the text gives one more piece than there are occurrences.
        assertEquals(1, view!!.screen().split("Microphone permission is needed for calls.").size - 1)

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        view!!.tap("Video")
        waitFor { CallManager.currentPhase() == CallState.OUTGOING && CallManager.state.value.code.isNotEmpty() }
        assertEquals("video", karimCall(CallManager.state.value.code).getString("media"))
    }

    /** Job 38: a group call others still talk in can be joined again from the history. */
    @Test
    fun anActiveGroupCallCanBeJoinedFromTheHistory() = runBlocking {
        val nadia = server.state().createUser("Nadia", "01912345678", "secret56", "client")
        val nadiaToken = server.http("POST", "/auth/login", JSONObject().put("phone", "01912345678").put("password", "secret56")
            .put("deviceId", "nadia-phone"), null).getString("accessToken")
        val group = server.state().groupChat("Family", rahimId, listOf(karimId, nadia.id))
        CallManager.startConversationCall(app, group.id, false, null)
        val code = CallManager.state.value.code
        // The room token is kept so this user can join the room later.
        val karimRoom = server.http("POST", "/calls/$code/accept", JSONObject(), karimToken).getJSONObject("room")
        server.http("POST", "/calls/$code/accept", JSONObject(), nadiaToken)
        CallManager.cancelCall(app)
        // The leave shows on the server as the first participant's inviteStatus.
        waitFor { karimCall(code).getJSONArray("participants").getJSONObject(0).getString("inviteStatus") == "left" }
        CallManager.reset()

        // No one is in the room yet: nothing to join. Karim's app joins; the sync's call event reloads the list.
        showRoute(MemberAction.CallHistory)
        waitFor { view!!.screen().contains("Family") }
        // Everyone has accepted, but no one is in the room yet, so no Join is offered.
        assertFalse(view!!.screen().contains("Join"))
        server.http("POST", "/rtc/join", JSONObject().put("token", karimRoom.getString("token")), null)
        // The sync event is delivered by hand so the list reloads.
        SyncManager.handleEvent("call.accepted", JSONObject().put("code", code))
        waitFor { view!!.screen().contains("Join") }
        view!!.tap("Join")

        waitFor { CallManager.currentPhase() == CallState.ACTIVE }
        assertEquals(code, CallManager.state.value.code)
        // The group's call screen shows who is in it.
        callActivity("com.draralix.app.call.SHOW")
        waitFor { view!!.screen().contains("\"Nadia\"") }
    }

    // ── helpers

    /** Rahim calls Karim, who answers; the app hears of it by sync. */
    private suspend fun answeredCall(video: Boolean = false): String {
        CallManager.startDirectCall(app, karimId, video)
        val code = CallManager.state.value.code
        server.http("POST", "/calls/$code/accept", JSONObject(), karimToken)
        // The sync event is delivered by hand, not by polling.
        CallManager.handleCallEvent("call.accepted", JSONObject().put("code", code))
        waitFor { CallManager.currentPhase() == CallState.ACTIVE }
        return code
    }

    private fun callActivity(action: String): CallActivity {
        controller = Robolectric.buildActivity(CallActivity::class.java, Intent(app, CallActivity::class.java).setAction(action)).setup()
        val activity = controller!!.get()
        // Finds the ComposeView that CallActivity set as its content.
        view = ComposeView.of(activity)
        // Runs the first composition before the caller reads the screen.
        ShadowLooper.idleMainLooper()
        return activity
    }

    /** The route as RouteContent composes it. */
    private fun showRoute(route: MemberAction) {
        // A plain Activity host, so only RouteContent is drawn, without NavHostScreen.
        view = ComposeView(Robolectric.buildActivity(Activity::class.java).setup().get())
        view!!.setContent { AppTheme { RouteContent(route) } }
    }

    /** Karim calls Rahim; the invite reaches the app as sync delivers it. */
    private fun karimCalls(): String {
        val invite = karimInvite()
        CallManager.handleCallEvent("call.invite", invite)
        return invite.getString("code")
    }

    /** Karim calls Rahim: the invite the server has for the app. */
    private fun karimInvite(media: String = "audio"): JSONObject {
        server.http("POST", "/calls", JSONObject().put("userId", rahimId).put("media", media), karimToken)
        // after=0 returns every event, and a test may send several invites, so the last one is
        // taken.
        val events = server.http("GET", "/sync?after=0", null, AuthSession.getAccessToken()).getJSONArray("events")
        return (0 until events.length()).map { events.getJSONObject(it) }
            .last { it.getString("type") == "call.invite" }.getJSONObject("data")
    }

    private fun karimCall(code: String) = server.http("GET", "/calls/$code", null, karimToken).getJSONObject("call")

    /**
     * Robolectric's main looper runs posted work only when idled, and server calls finish on other
     * threads. So each round idles the looper, checks, then sleeps 50 ms. It fails after 5 seconds
     * and prints the screen.
     */
    private fun waitFor(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (true) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            if (System.currentTimeMillis() > until) throw AssertionError("timed out: " + view?.screen())
            Thread.sleep(50)
        }
    }
}
