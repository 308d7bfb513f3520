/*
 * Exercises the app's start-up and its push and call paths under Robolectric. push builds a
 * Firebase messaging intent and runs PushService through create and startCommand. broadcast sends
 * an intent scoped to the app's package and drains the main looper so the receivers run. The
 * shadow NotificationManager shows what was posted. The Before step resets CallManager's state and
 * saves a login, so each test starts signed in with no call. The call tests read CallManager.state
 * right after each push or broadcast, so its effect must already be in place when that call
 * returns.
 */
package com.draralix.app

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import app.call.CallManager
import app.call.CallState
import app.call.CallUiState
import app.chat.AuthSession
import app.chat2.ChatStore
import com.draralix.app.core.PushService
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The process start, pushes as the messaging host delivers them, and the call broadcasts. */
@RunWith(RobolectricTestRunner::class)
class StartPathTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()
    /**
     * A Robolectric shadow of the system NotificationManager, looked up again on every use; the
     * tests read posted notifications from it by id.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Before
    fun signedIn() {
        CallManager.state.value = CallUiState()
        // A saved token pair stands for the signed-in session; pushWithoutSessionIsDropped clears
        // it to show that pushes are then ignored.
        AuthSession.saveLogin(JSONObject().put("accessToken", "access").put("refreshToken", "refresh"))
    }

    private fun push(vararg data: Pair<String, String>) {
        val intent = Intent("com.google.firebase.MESSAGING_EVENT")
        data.forEach { (key, value) -> intent.putExtra(key, value) }
        // startCommand with flags 0 and start id 1 hands the intent to the service's
        // onStartCommand, as the messaging host would.
        Robolectric.buildService(PushService::class.java, intent).create().startCommand(0, 1)
    }

    private fun broadcast(action: String) {
        app.sendBroadcast(Intent(action).setPackage(app.packageName))
        // Idling the main looper lets the registered receivers run before the test reads
        // CallManager's phase.
        shadowOf(app.mainLooper).idle()
    }

    /**
     * sentAt is given in whole seconds since the epoch, as a string.
     */
    private fun now() = (System.currentTimeMillis() / 1000).toString()

    @Test
    fun messagePushPostsConversationNotification() {
        push("type" to "message", "conversationId" to "5", "title" to "Rahim", "sender" to "Rahim", "body" to "Hello")

        // The notification id is the hash of "c" plus the conversation id, so later messages in
        // one conversation replace the same notification.
        val posted = notifications.getNotification("c5".hashCode())
        assertEquals("messages", posted.channelId)
        assertEquals(Notification.MessagingStyle::class.java.name, posted.extras.getString(Notification.EXTRA_TEMPLATE))
        assertEquals("5", shadowOf(posted.contentIntent).savedIntent.getStringExtra("open_conversation"))
    }

    @Test
    fun pushWithoutSessionIsDropped() {
        AuthSession.clearSession(null)
        push("type" to "message", "conversationId" to "5", "title" to "Rahim", "body" to "Hello")
        assertEquals(0, notifications.allNotifications.size)
    }

    @Test
    fun backgroundInviteRingsAndStaleInviteDoesNothing() {
        // A sentAt 60 seconds in the past makes this invite stale: the call stays IDLE and no
        // ringing notification (id 7001) is posted.
        push("type" to "call.invite", "code" to "old", "sentAt" to (System.currentTimeMillis() / 1000 - 60).toString(), "callerName" to "Karim")
        assertEquals(CallState.IDLE, CallManager.currentPhase())
        assertNull(notifications.getNotification(7001))

        // A fresh invite with media "video" moves the call to INCOMING under code c1 and rings on
        // the calls_incoming channel.
        push("type" to "call.invite", "code" to "c1", "sentAt" to now(), "callerName" to "Karim", "media" to "video")
        assertEquals(CallState.INCOMING, CallManager.currentPhase())
        assertEquals("c1", CallManager.state.value.code)
        val ringing = notifications.getNotification(7001)
        assertEquals("calls_incoming", ringing.channelId)
        assertEquals("Incoming video call", ringing.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun callEndedForRingingCallEndsItAsMissed() {
        push("type" to "call.invite", "code" to "c1", "sentAt" to now(), "callerName" to "Karim")
        // A call.ended push for a different code leaves the ringing call INCOMING; only the
        // matching code c1 ends it as missed and cancels notification 7001.
        push("type" to "call.ended", "code" to "other")
        assertEquals(CallState.INCOMING, CallManager.currentPhase())

        push("type" to "call.ended", "code" to "c1")
        assertEquals(CallState.ENDED, CallManager.currentPhase())
        assertEquals("Missed call", CallManager.state.value.endMessage)
        assertNull(notifications.getNotification(7001))
    }

    @Test
    fun declineAndHangUpBroadcastsReachCallManager() {
        push("type" to "call.invite", "code" to "c1", "sentAt" to now(), "callerName" to "Karim")
        broadcast("com.draralix.app.call.DECLINE")
        assertEquals(CallState.ENDED, CallManager.currentPhase())
        assertEquals("Call declined", CallManager.state.value.endMessage)
        assertNull(notifications.getNotification(7001))

        // The hang-up broadcast is tried on an ACTIVE call set directly on the state, with no
        // invite before it.
        CallManager.state.value = CallUiState(phase = CallState.ACTIVE, code = "c2")
        broadcast("com.draralix.app.call.HANGUP")
        assertEquals(CallState.ENDED, CallManager.currentPhase())
        assertEquals("Call ended", CallManager.state.value.endMessage)
    }

    @Test
    fun appStartCreatesChannelsAndRestoresConversations() {
        val manager = app.getSystemService(NotificationManager::class.java)!!
        // Robolectric creates the Application before the test runs, so these four channels already
        // exist without any push; only calls_incoming is checked for a sound.
        assertEquals(setOf("calls_incoming", "messages", "sync", "general"), manager.notificationChannels.map { it.id }.toSet())
        assertNotNull(manager.getNotificationChannel("calls_incoming").sound)

        // Writing a conversation cache under filesDir/cache and then calling App.onCreate again
        // shows that start-up loads cached conversations into ChatStore.
        File(app.filesDir, "cache").mkdirs()
        File(app.filesDir, "cache/conversations.json")
            .writeText("""{"items":[{"id":7,"type":"group","title":"Team","pinned":true,"updatedAt":5}]}""")
        (app as App).onCreate()

        // A cached type of "group" gives isGroup true on the restored conversation.
        val restored = ChatStore.findConversation(7)
        assertEquals("Team", restored!!.title)
        assertEquals(true, restored.isGroup)
    }
}
