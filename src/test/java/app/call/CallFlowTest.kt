/*
 * Drives the call feature end to end under Robolectric, with Rahim signed in through the app's own
 * AuthSession and ApiClient and Karim's side sent as raw HTTP carrying his own token. Each test
 * moves CallManager through its phases in one of two ways: by calling it directly, or by handing
 * it the sync and push events a device would receive. It then checks both CallManager.state and
 * the server's record of the call. CallManager is used as one shared object, so setUp and tearDown
 * both reset it, and setUp points it and AuthSession at the new server before any request. Server
 * time jumps forward with advanceClock, while app-side changes that land later are polled with
 * waitFor.
 */
package app.call

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import app.calls.CallParser
import org.robolectric.RuntimeEnvironment
import app.chat.ApiClient
import app.chat.AuthSession
import app.chat.SyncManager
import com.draralix.app.call.CallActionReceiver
import com.draralix.app.call.CallService
import com.draralix.app.core.PushService
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import server.http
import java.net.HttpURLConnection
import java.net.URL

/**
 * Calls between the app (signed in as Rahim) and Karim, whose side is played over HTTP: start,
 * ring, answer, decline, hang up from the notification, and the errors the server gives.
 */
@RunWith(RobolectricTestRunner::class)
class CallFlowTest {
    /**
     * A new server is started for every test and stopped in tearDown, so users, calls and wallets
     * never carry over between tests.
     */
    private lateinit var server: StandInServer
    private lateinit var context: Context
    /**
     * Sent as the last argument of server.http for every request made as Karim; the login and
     * room-join requests pass null there instead.
     */
    private lateinit var karimToken: String
    /**
     * Both ids stay 0 until setUp reads them back from the server's state.
     */
    private var karimId = 0L
    private var rahimId = 0L

    @Before
    fun setUp() = runBlocking {
        server = StandInServer.start(0)
        context = RuntimeEnvironment.getApplication()
        // Must run before the register request below, or ApiClient would post to a server URL from
        // an earlier test.
        AuthSession.setServerUrl(server.baseUrl())
        // CallManager keeps this context for itself, so it has to be set again after each
        // reset-free test start.
        CallManager.appContext = context
        CallManager.reset()
        val device = JSONObject().put("deviceId", AuthSession.deviceId).put("platform", "android")
        // Registering through ApiClient and storing the reply with saveLogin makes Rahim the user
        // behind every later ApiClient call and AuthSession.getAccessToken().
        AuthSession.saveLogin(ApiClient.post("/auth/register",
            JSONObject(device.toString()).put("name", "Rahim").put("phone", "01712345678").put("password", "secret12")))
        // Rahim's id is read from server state by phone rather than from the register reply.
        rahimId = server.state().userByPhone("01712345678").id
        // Karim is created straight in server state with the "client" role and then logs in over
        // HTTP with his own device id, so his token is separate from the app's session.
        karimId = server.state().createUser("Karim", "01812345678", "secret34", "client").id
        karimToken = server.http("POST", "/auth/login", JSONObject().put("phone", "01812345678").put("password", "secret34")
            .put("deviceId", "karim-phone"), null).getString("accessToken")
    }

    @After
    fun tearDown() {
        // Clears any call a failed assertion left running before the server it talks to goes away.
        CallManager.reset()
        server.stop()
    }

    @Test
    fun startCallRingsThePeerAndHangUpFromTheNotificationEndsIt() = runBlocking {
        // The last argument false asks for a voice call; the phase is OUTGOING as soon as this
        // returns.
        CallManager.startDirectCall(context, karimId, false)

        val ui = CallManager.state.value
        assertEquals(CallState.OUTGOING, ui.phase)
        assertEquals("Karim", ui.title)
        assertNotNull(CallManager.room)
        // Karim's sync feed shows the server fanned the invite out with the same code the app
        // holds.
        val invite = karimEvents().first { it.getString("type") == "call.invite" }.getJSONObject("data")
        assertEquals(ui.code, invite.getString("code"))
        assertEquals("Rahim", invite.getString("callerName"))

        // Karim answers; the app hears of it by sync and is in the call once the server says so.
        server.http("POST", "/calls/${ui.code}/accept", JSONObject(), karimToken)
        // Karim's accept over HTTP does not reach the app by itself, so the test delivers the
        // event as sync would and then waits, since ACTIVE follows only once the server confirms.
        CallManager.handleCallEvent("call.accepted", JSONObject().put("code", ui.code))
        waitFor { CallManager.currentPhase() == CallState.ACTIVE }
        // A minute in, the return banner's duration counts on the server's clock.
        server.state().advanceClock(65)
        // Reloading the call from the server brings its timing into state; with the clock 65 s
        // ahead, elapsed is 65, or 66 if a second ticks over between the two reads.
        CallManager.onCallUpdated(CallParser.parse(ApiClient.get("/calls/${ui.code}").getJSONObject("call")))
        val elapsed = CallManager.computeElapsedSeconds(CallManager.state.value, SystemClock.elapsedRealtime())
        assertTrue("elapsed $elapsed", elapsed in 65..66)

        // The ongoing-call notification carries Hang up; its broadcast ends the call everywhere.
        val notification = ongoingNotification()
        assertEquals("Karim", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Hang up", notification.actions.single().title.toString())
        // The receiver gets the HANGUP intent directly instead of through the notification's
        // PendingIntent.
        CallActionReceiver().onReceive(context, Intent("com.draralix.app.call.HANGUP"))

        // The phase changes at once, while the server's status is polled because it may update
        // later.
        assertEquals(CallState.ENDED, CallManager.currentPhase())
        waitFor { karimCall(ui.code).getString("status") == "ended" }
        assertEquals("hangup", karimCall(ui.code).getString("endReason"))

        // The ended panel's Call again rings the same person anew.
        val ended = CallManager.state.value.currentCall!!
        CallManager.reset()
        // Passes Karim's participant entry and the old call, the way the ended panel does, and
        // must produce a fresh ringing call.
        CallManager.startDirectCall(context, ended.participants.first { it.userId == karimId }, ended)
        assertEquals(CallState.OUTGOING, CallManager.currentPhase())
        assertEquals("ringing", karimCall(CallManager.state.value.code).getString("status"))
    }

    @Test
    fun incomingCallIsAnsweredOrDeclined() = runBlocking {
        // Karim calls; the invite arrives as the push or sync delivers it.
        val code = karimCalls()
        // The invite data comes from Rahim's own sync feed, so handleCallEvent sees exactly what
        // the server sent.
        CallManager.handleCallEvent("call.invite", rahimInvite())
        assertEquals(CallState.INCOMING, CallManager.currentPhase())
        assertEquals("Karim", CallManager.state.value.title)

        CallManager.acceptCall(context, false)

        assertEquals(CallState.ACTIVE, CallManager.currentPhase())
        val call = karimCall(code)
        assertEquals("active", call.getString("status"))
        // Checks the second participant's present flag, which this test takes to be Rahim as the
        // callee.
        assertTrue(call.getJSONArray("participants").getJSONObject(1).getBoolean("present"))

        // Karim hangs up: the app leaves and shows the ended panel.
        server.http("POST", "/calls/$code/end", JSONObject(), karimToken)
        CallManager.handleCallEvent("call.ended", JSONObject().put("code", code))
        waitFor { CallManager.currentPhase() == CallState.ENDED }
        assertEquals("Call ended", CallManager.state.value.endMessage)

        // The next call arrives by push and is declined from the ringing notification.
        CallManager.reset()
        val second = karimCalls()
        val push = Intent("com.google.firebase.MESSAGING_EVENT").putExtra("type", "call.invite")
        // Flattens every invite field into a string extra, the shape a push message arrives in,
        // before PushService handles it.
        rahimInvite().let { invite -> invite.keys().forEach { push.putExtra(it, invite.get(it).toString()) } }
        Robolectric.buildService(PushService::class.java, push).create().startCommand(0, 1)
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        // 7001 is the id the ringing notification is posted under, and it must be gone once the
        // call is declined.
        val ringing = notifications.getNotification(7001)
        assertEquals("Karim", ringing.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        val decline = ringing.actions.first { it.title.toString() == "Decline" }
        // Replays the Decline action's saved intent into the receiver, as tapping the button
        // would.
        shadowOf(decline.actionIntent).savedIntent.let { CallActionReceiver().onReceive(context, it) }

        assertEquals("Call declined", CallManager.state.value.endMessage)
        assertEquals(null, notifications.getNotification(7001))
        waitFor { karimCall(second).getString("status") == "declined" }
        // Sync then delivers the same invite: the declined call does not ring again.
        CallManager.handleCallEvent("call.invite", rahimInvite())
        // The same invite arriving again by sync must leave the declined call ENDED instead of
        // ringing anew.
        assertEquals(CallState.ENDED, CallManager.currentPhase())
    }

    @Test
    fun failedStartsShowWhy() = runBlocking {
        // The server refuses a call to oneself, and the app shows its reason as endDetail under
        // "Call failed".
        CallManager.startDirectCall(context, rahimId, true)
        assertEquals(CallState.ENDED, CallManager.currentPhase())
        assertEquals("Call failed", CallManager.state.value.endMessage)
        assertEquals("You can't call yourself.", CallManager.state.value.endDetail)

        // Karim is on another call: the line is busy.
        CallManager.reset()
        val other = server.state().createUser("Nadia", "01912345678", "secret56", "client")
        // Karim starts a call to Nadia first, so the server reports him busy to Rahim.
        val busy = server.http("POST", "/calls", JSONObject().put("userId", other.id).put("media", "audio"), karimToken)
        CallManager.startDirectCall(context, karimId, false)
        assertEquals("Karim is on another call.", CallManager.state.value.endDetail)
        // Ending Karim's call here keeps it from making him busy in the next step.
        server.http("POST", "/calls/${busy.getJSONObject("call").getString("code")}/end", JSONObject(), karimToken)

        // Only one call at a time.
        CallManager.reset()
        CallManager.startDirectCall(context, other.id, false)
        // A second start while Nadia's call rings is refused with a status message and leaves her
        // call in state.
        CallManager.startDirectCall(context, karimId, false)
        assertEquals("You're already in a call.", SyncManager.statusFlow.value)
        assertEquals("Nadia", CallManager.state.value.title)
    }

    @Test
    fun anUnansweredCallIsMissed() = runBlocking {
        CallManager.startDirectCall(context, karimId, true)
        val code = CallManager.state.value.code

        // Fifty seconds of ringing: the server gives up and tells the caller by sync.
        server.state().advanceClock(50)
        // The newest row in Karim's history shows the server marked the unanswered call missed
        // after 50 s.
        val row = server.http("GET", "/calls?limit=30", null, karimToken).getJSONArray("items").getJSONObject(0)
        assertEquals(true, row.getBoolean("missed"))
        CallManager.handleCallEvent("call.ended", JSONObject().put("code", code))

        waitFor { CallManager.currentPhase() == CallState.ENDED }
        assertEquals("No answer", CallManager.state.value.endMessage)
        // A missed call must also release the media room, not only change the phase.
        assertEquals(null, CallManager.room)
    }

    @Test
    fun aGroupCallRingsItsMembersAndCanBeRejoined() = runBlocking {
        val nadia = server.state().createUser("Nadia", "01912345678", "secret56", "client")
        val nadiaToken = server.http("POST", "/auth/login", JSONObject().put("phone", "01912345678").put("password", "secret56")
            .put("deviceId", "nadia-phone"), null).getString("accessToken")
        val group = server.state().groupChat("Family", rahimId, listOf(karimId, nadia.id))

        // Starts a call in the group chat; the app's title and group flag come from the
        // conversation.
        CallManager.startConversationCall(context, group.id, true, null)
        val ui = CallManager.state.value
        assertEquals("Family", ui.title)
        assertTrue(ui.group)
        val invite = karimEvents().last { it.getString("type") == "call.invite" }.getJSONObject("data")
        assertEquals("group", invite.getString("kind"))

        // Both answer and Karim joins the room; when Rahim leaves, the call goes on without him.
        val karimRoom = server.http("POST", "/calls/${ui.code}/accept", JSONObject(), karimToken).getJSONObject("room")
        server.http("POST", "/calls/${ui.code}/accept", JSONObject(), nadiaToken)
        server.http("POST", "/rtc/join", JSONObject().put("token", karimRoom.getString("token")), null)
        CallManager.cancelCall(context)
        // The first participant is taken to be Rahim, who started the call; "left" shows his
        // cancel reached the server.
        waitFor { karimCall(ui.code).getJSONArray("participants").getJSONObject(0).getString("inviteStatus") == "left" }
        val row = server.http("GET", "/calls?limit=30", null, AuthSession.getAccessToken()).getJSONArray("items").getJSONObject(0)
        assertEquals("active", row.getString("status"))
        assertEquals(false, row.getJSONObject("me").getBoolean("present"))

        // Calling the group again joins the call that is running.
        CallManager.reset()
        // While the group call is still active, a new start joins it with the same code instead of
        // ringing again.
        CallManager.startConversationCall(context, group.id, true, null)
        assertEquals(ui.code, CallManager.state.value.code)
        assertEquals(CallState.ACTIVE, CallManager.currentPhase())
    }

    @Test
    fun aPaidCallWarnsThenEndsWhenTheBalanceRunsOut() = runBlocking {
        // Karim is a consultant who takes voice calls at ৳20 a minute; Rahim has ৳50, two minutes' worth.
        server.http("POST", "/consultant/apply", JSONObject().put("title", "Family Lawyer").put("experienceYears", 5), karimToken)
        server.state().consultants.approve(karimId)
        server.http("PATCH", "/consultant/me", JSONObject().put("audioEnabled", true).put("audioRate", 20), karimToken)
        CallManager.startDirectCall(context, karimId, false)
        // Before any recharge the start is refused with the rate quoted in the message.
        assertEquals("Your balance is too low for a paid call at ৳20/min. Recharge to continue.", CallManager.state.value.endDetail)
        // ৳50 covers two full minutes at ৳20.
        recharge(50)

        CallManager.reset()
        CallManager.startDirectCall(context, karimId, false)
        val code = CallManager.state.value.code
        server.http("POST", "/calls/$code/accept", JSONObject(), karimToken)
        CallManager.handleCallEvent("call.accepted", JSONObject().put("code", code))
        waitFor { CallManager.currentPhase() == CallState.ACTIVE }
        assertEquals(true, CallManager.state.value.paid)
        assertEquals(20, CallManager.state.value.rate)
        val outlook = server.http("GET", "/wallet", null, AuthSession.getAccessToken()).getJSONObject("outlook")
        assertEquals(20, outlook.getLong("ratePerMinute"))

        // With under a minute left the payer is warned; when the balance is spent the call ends.
        server.state().advanceClock(70)
        karimCall(code)
        CallManager.handleCallEvent("billing.warning", rahimEvents().last { it.getString("type") == "billing.warning" }.getJSONObject("data"))
        assertEquals("Low balance: about 0 min left", CallManager.state.value.balanceWarning)
        server.state().advanceClock(60)
        // 60 s more puts it past the balance, and the server ends the call with this reason.
        assertEquals("insufficient_balance", karimCall(code).getString("endReason"))
        CallManager.handleCallEvent("call.ended", JSONObject().put("code", code))
        waitFor { CallManager.currentPhase() == CallState.ENDED }

        // Three started minutes cost ৳60, capped by the ৳50 balance; Karim earns his share.
        val row = server.http("GET", "/calls?limit=30", null, AuthSession.getAccessToken()).getJSONArray("items").getJSONObject(0)
        assertEquals(50, row.getJSONObject("billing").getLong("total"))
        assertEquals(0, server.http("GET", "/wallet", null, AuthSession.getAccessToken()).getLong("balance"))
        // Karim is credited 40 of the 50 charged, so the server keeps 10.
        assertEquals(40, server.http("GET", "/wallet", null, karimToken).getJSONObject("wallet").getLong("earnings"))
    }

    /** Rahim's wallet is recharged by [amount] (a request with a screenshot, approved by staff). */
    private fun recharge(amount: Long) {
        // The nanoTime suffix keeps the boundary from matching any field value, and the same trick
        // gives each recharge a unique trxId.
        val boundary = "ff" + System.nanoTime()
        // The recharge names the server's first wallet account as the one paid into.
        val account = server.state().wallet.accounts[0].id()
        val body = StringBuilder()
        for ((name, value) in listOf("accountId" to "$account", "amount" to "$amount", "trxId" to "TRX${System.nanoTime()}")) {
            body.append("--$boundary\r\nContent-Disposition: form-data; name=\"$name\"\r\n\r\n$value\r\n")
        }
        // The proof part is a file field with a PNG content type; its body is only a few bytes of
        // text.
        body.append("--$boundary\r\nContent-Disposition: form-data; name=\"proof\"; filename=\"paid.png\"\r\n")
            .append("Content-Type: image/png\r\n\r\npng\r\n--$boundary--\r\n")
        val connection = URL(server.baseUrl() + "/recharge").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer " + AuthSession.getAccessToken())
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
        // Writing and closing the body, then reading inputStream, is what sends the request and
        // waits for the reply.
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
        val request = JSONObject(connection.inputStream.bufferedReader().readText()).getJSONObject("request")
        // Approval is done in server state, standing in for staff, so the balance is credited
        // before the next call.
        server.state().wallet.approveRecharge(request.getLong("id"))
    }

    private fun rahimEvents(): List<JSONObject> {
        // after=0 returns Rahim's whole event feed, oldest first.
        val events = server.http("GET", "/sync?after=0", null, AuthSession.getAccessToken()).getJSONArray("events")
        return (0 until events.length()).map { events.getJSONObject(it) }
    }

    private fun ongoingNotification(): Notification {
        val intent = Intent(context, CallService::class.java)
        // Running CallService posts the ongoing-call notification under id 7002, which is read
        // back from the shadow manager.
        Robolectric.buildService(CallService::class.java, intent).create().startCommand(0, 1)
        val manager = context.getSystemService(NotificationManager::class.java)
        return shadowOf(manager).getNotification(7002)
    }

    /**
     * Karim starts a voice call to Rahim over HTTP and returns its code; the app only learns of it
     * when a test delivers the invite.
     */
    private fun karimCalls(): String =
        server.http("POST", "/calls", JSONObject().put("userId", rahimId).put("media", "audio"), karimToken)
            .getJSONObject("call").getString("code")

    /**
     * The last invite in Rahim's feed is the newest, so after several calls this is always the
     * latest one.
     */
    private fun rahimInvite(): JSONObject =
        server.state().let { state ->
            val events = server.http("GET", "/sync?after=0", null, AuthSession.getAccessToken()).getJSONArray("events")
            (0 until events.length()).map { events.getJSONObject(it) }
                .last { it.getString("type") == "call.invite" }.getJSONObject("data")
        }

    private fun karimCall(code: String) = server.http("GET", "/calls/$code", null, karimToken).getJSONObject("call")

    private fun karimEvents(): List<JSONObject> {
        val events = server.http("GET", "/sync?after=0", null, karimToken).getJSONArray("events")
        return (0 until events.length()).map { events.getJSONObject(it) }
    }

    /**
     * Polls every 50 ms for up to 5 s and throws AssertionError, so a timeout fails the test like
     * an assertion would.
     */
    private fun waitFor(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!condition()) {
            if (System.currentTimeMillis() > until) throw AssertionError("timed out")
            Thread.sleep(50)
        }
    }
}
