package app.call

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import androidx.compose.ui.platform.ComposeView
import app.calls.CallHistoryScreen
import app.calls.CallParser
import app.chat.ApiClient
import app.chat.AuthSession
import app.chat.SyncManager
import app.chat2.MessageRepository
import app.chat3.ChatScreens
import app.registry.AppTheme
import app.ui.CodeEvent
import app.ui.EventBus
import app.ui.Navigation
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
 * The call screen of CallActivity and the Calls history on the kit, signed in as Rahim, with
 * Karim's side played over HTTP against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class CallKitScreensTest {
    private lateinit var server: StandInServer
    private lateinit var karimToken: String
    private var karimId = 0L
    private var rahimId = 0L
    private var view: ComposeView? = null
    private var controller: org.robolectric.android.controller.ActivityController<CallActivity>? = null
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = runBlocking {
        server = StandInServer.start(0)
        AuthSession.setServerUrl(server.baseUrl())
        CallManager.appContext = app
        CallManager.reset()
        EventBus.reset()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        AuthSession.saveLogin(ApiClient.post("/auth/register", JSONObject().put("name", "Rahim")
            .put("phone", "01712345678").put("password", "secret12").put("deviceId", AuthSession.deviceId)))
        rahimId = server.state().userByPhone("01712345678").id
        karimId = server.state().createUser("Karim", "01812345678", "secret34", "client").id
        karimToken = server.http("POST", "/auth/login", JSONObject().put("phone", "01812345678").put("password", "secret34")
            .put("deviceId", "karim-phone"), null).getString("accessToken")
    }

    @After
    fun tearDown() {
        CallManager.reset()
        server.stop()
    }

    @Test
    fun theIncomingScreenAnswersTheCall() {
        val code = karimCalls()
        val activity = callActivity("com.draralix.app.call.SHOW")
        val screen = view!!.screen()
        assertTrue(screen, screen.contains("Text \"Incoming voice call\""))
        assertTrue(screen, screen.contains("Text \"Karim\""))
        assertFalse(screen, screen.contains("Join as observer"))

        view!!.tap("Accept")

        waitFor { CallManager.currentPhase() == CallState.ACTIVE }
        assertEquals("active", karimCall(code).getString("status"))
        waitFor { view!!.screen().contains("Text \"0:00\"") }
        assertTrue(view!!.screen().contains("Mute"))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun inCallControlsMuteAndEndAfterConfirming() = runBlocking {
        CallManager.startDirectCall(app, karimId, true)
        val code = CallManager.state.value.code
        server.http("POST", "/calls/$code/accept", JSONObject(), karimToken)
        CallManager.handleCallEvent("call.accepted", JSONObject().put("code", code))
        waitFor { CallManager.currentPhase() == CallState.ACTIVE }
        callActivity("com.draralix.app.call.SHOW")
        val screen = view!!.screen()
        for (control in listOf("Mute", "Camera", "Flip", "Speaker", "Hang up")) assertTrue(control, screen.contains(control))

        view!!.tap("Mute")
        view!!.tap("Speaker")
        waitFor { view!!.screen().contains("Text \"Unmute\"") }
        assertFalse(CallManager.state.value.micOn)
        assertTrue(CallManager.state.value.speakerOn)

        view!!.tap("Hang up")
        waitFor { view!!.screen().contains("Billing stops the moment you hang up.") }
        view!!.tap("End call")

        assertEquals(CallState.ENDED, CallManager.currentPhase())
        waitFor { karimCall(code).getString("status") == "ended" }
        assertTrue(view!!.screen().contains("Text \"Call ended\""))
    }

    @Test
    fun theChatHeaderCallsThePeer() = runBlocking {
        val chat = MessageRepository.getOrCreateDirectConversation(karimId)
        // The chat's record button asks for a permission, so it needs a ComponentActivity.
        view = ComposeView(Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get())
        view!!.setContent { AppTheme { ChatScreens.chatScreen(chat.id) } }
        waitFor { view!!.screen().contains("Button \"Video\"") }

        view!!.tap("Video")

        waitFor { CallManager.currentPhase() == CallState.OUTGOING && CallManager.state.value.code.isNotEmpty() }
        val call = karimCall(CallManager.state.value.code)
        assertEquals("video", call.getString("media"))
        assertEquals("ringing", call.getString("status"))
    }

    @Test
    fun joiningAsObserverOnlyListens() {
        CallManager.handleCallEvent("call.invite", karimInvite("video"))
        callActivity("com.draralix.app.call.SHOW")

        view!!.tap("Join as observer")

        waitFor { view!!.screen().contains("Observing") }
        assertFalse(view!!.screen(), view!!.screen().contains("Mute"))
    }

    @Test
    fun theEndedPanelCallsAgain() = runBlocking {
        CallManager.startDirectCall(app, karimId, false)
        val code = CallManager.state.value.code
        server.http("POST", "/calls/$code/accept", JSONObject(), karimToken)
        server.http("POST", "/calls/$code/end", JSONObject(), karimToken)
        CallManager.handleCallEvent("call.ended", JSONObject().put("code", code))
        waitFor { CallManager.currentPhase() == CallState.ENDED }
        callActivity("com.draralix.app.call.SHOW")
        val screen = view!!.screen()
        assertTrue(screen, screen.contains("Text \"Call ended\""))
        assertTrue(screen, screen.contains("Close"))
        assertFalse(screen, screen.contains("Report a problem with this charge"))

        view!!.tap("Call again")

        waitFor { CallManager.currentPhase() == CallState.OUTGOING && CallManager.state.value.code !in listOf("", code) }
        assertEquals("ringing", karimCall(CallManager.state.value.code).getString("status"))
    }

    @Test
    fun theHistoryListsCallsAndOpensTheirDetails() = runBlocking {
        // Rahim's call to Karim is answered and lasts a minute; Karim's call back goes unanswered.
        CallManager.startDirectCall(app, karimId, false)
        val code = CallManager.state.value.code
        server.http("POST", "/calls/$code/accept", JSONObject(), karimToken)
        server.state().advanceClock(65)
        CallManager.cancelCall(app)
        waitFor { karimCall(code).getString("status") == "ended" }
        CallManager.reset()
        karimCalls()
        server.state().advanceClock(50)
        CallManager.reset()
        compose { CallHistoryScreen() }
        waitFor { view!!.screen().contains(" · 1:0") }
        assertEquals(2, Regex("\"Karim\"").findAll(view!!.screen()).count())

        view!!.tap("Missed")
        waitFor { !view!!.screen().contains(" · 1:0") }
        assertEquals(1, Regex("\"Karim\"").findAll(view!!.screen()).count())

        view!!.tap("All")
        view!!.tap(" · 1:0")
        assertEquals(CodeEvent(code), Navigation.backStack.last())
        compose { CallKitScreens.callDetails(code) }
        waitFor { view!!.screen().contains("People (2)") }
        val details = view!!.screen()
        assertTrue(details, details.contains("Outgoing voice call"))
        assertTrue(details, details.contains("Text \"You\""))
        assertTrue(details, details.contains("Text \"Hung up\""))
    }

    @Test
    fun anActiveGroupCallCanBeJoinedFromTheHistory() = runBlocking {
        val nadia = server.state().createUser("Nadia", "01912345678", "secret56", "client")
        val nadiaToken = server.http("POST", "/auth/login", JSONObject().put("phone", "01912345678").put("password", "secret56")
            .put("deviceId", "nadia-phone"), null).getString("accessToken")
        val group = server.state().groupChat("Family", rahimId, listOf(karimId, nadia.id))
        CallManager.startConversationCall(app, group.id, false, null)
        val code = CallManager.state.value.code
        val karimRoom = server.http("POST", "/calls/$code/accept", JSONObject(), karimToken).getJSONObject("room")
        server.http("POST", "/calls/$code/accept", JSONObject(), nadiaToken)
        CallManager.cancelCall(app)
        waitFor { karimCall(code).getJSONArray("participants").getJSONObject(0).getString("inviteStatus") == "left" }
        CallManager.reset()

        // No one is in the room yet: nothing to join. Karim's app joins; the sync's call event reloads the list.
        compose { CallHistoryScreen() }
        waitFor { view!!.screen().contains("Family") }
        assertFalse(view!!.screen().contains("Join"))
        server.http("POST", "/rtc/join", JSONObject().put("token", karimRoom.getString("token")), null)
        SyncManager.handleEvent("call.accepted", JSONObject().put("code", code))
        waitFor { view!!.screen().contains("Voice call · 1 in call") }
        view!!.tap("Join")

        waitFor { CallManager.currentPhase() == CallState.ACTIVE }
        assertEquals(code, CallManager.state.value.code)
    }

    @Test
    fun emptyStatesDeniedMicrophoneAndBadCallCodes() {
        // No calls yet: each filter says so in its own words.
        compose { CallHistoryScreen() }
        waitFor { view!!.screen().contains("No calls yet") }
        assertTrue(view!!.screen().contains("Open contacts"))
        view!!.tap("Paid")
        assertTrue(view!!.screen().contains("No paid calls yet"))
        view!!.tap("Missed")
        assertTrue(view!!.screen().contains("No missed calls"))

        // A call that isn't one of this user's can't be shown.
        compose { CallKitScreens.callDetails("nope") }
        waitFor { view!!.screen().contains("Couldn't load this call") }

        // The ringing notification's Answer, with the microphone refused: the call keeps ringing and says why.
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        val invite = karimInvite()
        val code = invite.getString("code")
        val push = Intent("com.google.firebase.MESSAGING_EVENT").putExtra("type", "call.invite")
        invite.keys().forEach { push.putExtra(it, invite.get(it).toString()) }
        Robolectric.buildService(PushService::class.java, push).create().startCommand(0, 1)
        val ringing = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(7001)
        val answer = shadowOf(ringing.actions.first { it.title.toString() == "Answer" }.actionIntent).savedIntent
        assertEquals(CallActivity::class.java.name, app.packageManager.resolveActivity(answer, 0)!!.activityInfo.name)
        val activity = callActivity(answer)
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        assertTrue(view!!.screen().contains("Microphone permission is needed to answer calls."))
        assertEquals(CallState.INCOMING, CallManager.currentPhase())

        // Allowed, Answer answers without a tap.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        controller!!.newIntent(Intent("com.draralix.app.call.ANSWER"))
        waitFor { CallManager.currentPhase() == CallState.ACTIVE }
        assertEquals("active", karimCall(code).getString("status"))
    }

    @Test
    fun aPaidCallsPanelReportsTheChargeAndCloseLeaves() = runBlocking {
        CallManager.startDirectCall(app, karimId, false)
        val code = CallManager.state.value.code
        server.http("POST", "/calls/$code/accept", JSONObject(), karimToken)
        CallManager.cancelCall(app)
        waitFor { karimCall(code).getString("status") == "ended" }
        // Billed to Rahim at ৳20 a minute, as a consultant's call would be.
        server.state().calls().single().apply { rate = 20; payerId = rahimId }
        CallManager.endCall(CallParser.parse(ApiClient.get("/calls/$code").getJSONObject("call")), "Call ended", "")
        val activity = callActivity("com.draralix.app.call.SHOW")

        view!!.tap("Report a problem with this charge")

        val started = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        assertEquals(code, started.getStringExtra("report_call"))
        assertEquals(CallState.IDLE, CallManager.currentPhase())
        waitFor { activity.isFinishing }

        // Close on a free call's panel leaves the screen too.
        CallManager.endCall(null, "Call declined", "")
        val second = callActivity("com.draralix.app.call.SHOW")
        view!!.tap("Close")
        waitFor { second.isFinishing }
    }

    private fun callActivity(action: String) = callActivity(Intent(app, CallActivity::class.java).setAction(action))

    private fun callActivity(intent: Intent): CallActivity {
        controller = Robolectric.buildActivity(CallActivity::class.java, intent).setup()
        val activity = controller!!.get()
        view = ComposeView.of(activity)
        ShadowLooper.idleMainLooper()
        return activity
    }

    private fun compose(content: @androidx.compose.runtime.Composable () -> Unit) {
        view = ComposeView(Robolectric.buildActivity(Activity::class.java).setup().get())
        view!!.setContent { AppTheme { content() } }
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
        val events = server.http("GET", "/sync?after=0", null, AuthSession.getAccessToken()).getJSONArray("events")
        return (0 until events.length()).map { events.getJSONObject(it) }
            .last { it.getString("type") == "call.invite" }.getJSONObject("data")
    }

    private fun karimCall(code: String) = server.http("GET", "/calls/$code", null, karimToken).getJSONObject("call")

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
