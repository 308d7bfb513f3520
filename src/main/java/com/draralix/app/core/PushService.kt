/*
 * Receives Firebase Cloud Messaging pushes and routes each one by the "type" field in its data.
 * Wallet events and unknown types in the foreground trigger a SyncManager sync, while billing and
 * call-removal events go to CallManager. Call invites write an incoming-call state into
 * CallManager and then either ring with the call screen or post a full-screen notification. Chat
 * messages become MessagingStyle notifications with a short history kept per conversation. Both
 * callbacks first make sure AuthSession is initialised and holds an access token, and
 * SyncManager.inForeground decides between in-app handling and system notifications.
 */
package com.draralix.app.core

import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.Person
import auth.CallIntents
import auth.CallPendingIntents
import app.call.CallManager
import app.call.CallState
import app.call.CallUiState
import app.chat.ApiClient
import app.chat.AuthSession
import app.chat.NotificationHelper
import app.chat.SyncManager
import com.draralix.app.R
import com.draralix.app.call.CallService
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class PushService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        // AuthSession is initialised here if needed, so the token check still works when nothing
        // else in this process has set it up yet.
        if (!AuthSession.isInitialized()) AuthSession.init(applicationContext)
        // Without a session there is nothing to sync or show, so the push is dropped.
        if (AuthSession.getAccessToken() == null) return
        NotificationHelper.init(applicationContext)

        // Copies the payload into a map where absent keys read as null; most branches fall back to
        // an empty string or zero instead.
        val event = HashMap(message.data)
        val type = event["type"]
        when (type) {
            // Wallet changed: refresh through a sync.
            "wallet.updated" -> {
                SyncManager.triggerSync()
                return
            }
            // Paid call billing warning: forwarded to the call manager.
            "billing.warning" -> {
                // Both values are parsed to Long; a missing or non-numeric field reaches the call
                // manager as null rather than failing the push.
                CallManager.handleCallEvent(
                    "billing.warning",
                    mapOf(
                        "secondsLeft" to event["secondsLeft"]?.toLongOrNull(),
                        "balance" to event["balance"]?.toLongOrNull(),
                    ),
                )
                return
            }
            // Incoming call invite: ring in the foreground, otherwise post a
            // full-screen incoming-call notification.
            "call.invite" -> {
                val ctx = applicationContext
                CallManager.init(ctx)
                // A missing code becomes blank and the invite is skipped; a missing or unparsable
                // sentAt becomes 0, which turns off the staleness check below.
                val code = event["code"] ?: ""
                val sentAt = event["sentAt"]?.toLongOrNull() ?: 0L
                // `sentAt` is the server's emit time in epoch seconds; invites older
                // than 55 seconds are treated as stale and skipped.
                val ageSeconds = (System.currentTimeMillis() / 1000) - sentAt
                // Example: sentAt 1000 with a current time of 1060 gives an age of 60, so the
                // invite is stale; a sentAt of 0 is never stale, whatever the real age.
                val stale = sentAt > 0 && ageSeconds > 55
                // An invite that arrives while a call is already active is ignored, so it cannot
                // overwrite the current call's state.
                if (!code.isBlank() && !stale && !CallManager.isInCall()) {
                    val group = event["kind"] == "group"
                    val state = CallManager.state
                    // The state is written before ringing or notifying, so the notification below,
                    // which is built from state.value, shows this invite. Group calls fall back to
                    // "Group call" for a blank title, and one-to-one calls use the caller name.
                    state.value = CallUiState(
                        phase = CallState.INCOMING,
                        code = code,
                        video = event["media"] == "video",
                        group = group,
                        title = if (group) (event["title"] ?: "").ifBlank { "Group call" } else (event["callerName"] ?: ""),
                        avatar = event["callerAvatar"]?.takeIf { it.isNotBlank() },
                        incoming = true,
                        paid = event["isPaid"] == "1",
                        rate = event["rate"]?.toLongOrNull() ?: 0L,
                        canObserve = event["media"] == "video",
                    )
                    if (SyncManager.inForeground) {
                        CallManager.startRinging()
                        try {
                            // If appContext is null, the !! throws inside the try and the error is
                            // swallowed by the same catch; ringing has already started either way.
                            CallManager.appContext!!.startActivity(
                                CallIntents.forAction(CallManager.appContext!!, "com.draralix.app.call.SHOW"),
                            )
                        } catch (_: Throwable) {}
                        return
                    }
                    // In the background no ringing is started here; only the notification is
                    // posted, and the caller name serves as the fallback when the state title is
                    // blank.
                    postIncomingCallNotification(ctx, state.value, event["callerName"] ?: "")
                }
                return
            }
            // The call with this code was handled elsewhere or has ended.
            "call.handled", "call.ended" -> {
                val code = event["code"] ?: ""
                // Only acts when the push refers to the call currently held in state; pushes for
                // other codes are ignored.
                if (code == CallManager.state.value.code) {
                    if (CallManager.currentPhase() == CallState.INCOMING) {
                        // Still ringing here: stop the ring, clear the incoming-call
                        // notification and record the call as missed.
                        CallManager.stopRinging()
                        // runCatching keeps a failed cancel from stopping endCall, which runs
                        // next.
                        runCatching { NotificationManagerCompat.from(applicationContext).cancel(INCOMING_CALL_NOTIF_ID) }
                        CallManager.endCall(null, "Missed call", "")
                    } else if (CallManager.isInCall()) {
                        // Already in the call: signal the call service.
                        CallService.leaveRequests.tryEmit(Unit)
                    }
                }
                return
            }
            // The call no longer exists: forward to the call manager and, when the
            // app is in the background, show a notification.
            "call.removed" -> {
                CallManager.handleCallEvent(
                    "call.removed",
                    mapOf(
                        "code" to event["code"],
                        "reason" to event["reason"],
                    ),
                )
                // The title defaults to "Call ended" and the body to an empty string, and no extra
                // data is passed along.
                if (!SyncManager.inForeground) {
                    NotificationHelper.showNotification(
                        applicationContext,
                        event["title"] ?: "Call ended",
                        event["body"] ?: "",
                        emptyMap(),
                    )
                }
                return
            }
            "message" -> {
                // A missing or non-numeric conversationId drops the push before the foreground
                // check, so not even a sync happens.
                val convId = event["conversationId"]?.toLongOrNull() ?: return
                // In the foreground the push only triggers a sync; no notification is shown and
                // the history cache is not updated.
                if (SyncManager.inForeground) {
                    SyncManager.triggerSync()
                    return
                }
                val title = event["title"] ?: ""
                val sender = event["sender"] ?: ""
                val body = event["body"] ?: ""
                val isGroup = event["isGroup"] == "1"

                val mgr = NotificationManagerCompat.from(applicationContext)
                // Returning here also leaves the history cache unchanged, so messages received
                // while notifications are off never appear in later notifications.
                if (!mgr.areNotificationsEnabled()) return

                // Keep the last 6 messages of this conversation for the MessagingStyle history.
                val hist = NotificationHelper.cache.getOrPut(convId) { ArrayDeque() }
                hist.addLast(sender to body)
                // Example: with 6 entries already held, adding a seventh removes the oldest one,
                // so the deque never holds more than 6.
                while (hist.size > 6) hist.removeFirst()

                val me = Person.Builder().setName("You").setBot(false).build()
                val style = NotificationCompat.MessagingStyle(me)
                if (isGroup) style.setConversationTitle(title)
                style.setGroupConversation(isGroup)

                val baseTs = System.currentTimeMillis()
                hist.forEachIndexed { index, (s, txt) ->
                    val displayName = s.ifBlank { title }
                    val p = Person.Builder().setName(displayName).setBot(false).build()
                    // Timestamps are one second apart and end one second before now. With 3
                    // entries, index 0 gets now-3000, index 1 gets now-2000 and index 2 gets
                    // now-1000, so the history keeps its order.
                    val ts = baseTs - (hist.size - index) * 1000L
                    style.messages.add(NotificationCompat.MessagingStyle.Message(txt, ts, p))
                    if (style.messages.size > 25) style.messages.removeAt(0)
                }

                // The public version is shown on a secure lock screen instead of the private
                // content; it carries only the app name and a generic text.
                val silent = NotificationCompat.Builder(applicationContext, "messages")
                    .setSmallIcon(R.drawable.ic_stat_notify)
                    .setContentTitle(AuthSession.getAppName())
                    .setContentText("New message")
                    .build()

                val chatNotification = NotificationCompat.Builder(applicationContext, "messages")
                    .setSmallIcon(R.drawable.ic_stat_notify)
                    .setColor(-13669377)
                    .setStyle(style)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
                    .setPublicVersion(silent)
                    .setAutoCancel(true)
                    .setGroup("messages")
                    .setContentIntent(
                        NotificationHelper.buildContentIntent(
                            applicationContext,
                            mapOf("open_conversation" to convId.toString()),
                            convId.toInt(),
                        ),
                    )
                    .build()

                try {
                    // The id comes from the conversation id, so each new message replaces that
                    // conversation's previous notification; posting failures are swallowed.
                    mgr.notify("c$convId".hashCode(), chatNotification)
                } catch (_: Throwable) {}
            }
            else -> {
                // Any other event: sync in the foreground, otherwise show a generic
                // notification when the payload carries a title.
                val title = event["title"] ?: ""
                if (SyncManager.inForeground) {
                    SyncManager.triggerSync()
                    return
                }
                // Background pushes without a title are dropped silently.
                if (title.isBlank()) return
                
                // Unlike the message branch, conversationId is passed through as open_conversation
                // without being parsed.
                NotificationHelper.showNotification(
                    applicationContext,
                    title,
                    event["body"] ?: "",
                    buildMap { event["conversationId"]?.let { put("open_conversation", it) } },
                )
            }
        }
    }

    /**
     * Posts the full-screen incoming-call notification. Tapping it opens the call
     * screen; on Android 12+ it uses the call style with answer and decline actions,
     * on older versions plain answer and decline actions.
     */
    private fun postIncomingCallNotification(
        ctx: Context,
        s: CallUiState,
        callerName: String,
    ) {
        NotificationHelper.init(ctx)
        // Respect a user who has turned notifications off.
        if (!NotificationManagerCompat.from(ctx).areNotificationsEnabled()) return
        // The displayed name falls back from the state title to the caller name and then to
        // "DraraLix".
        val name = s.title.ifBlank { callerName.ifBlank { "DraraLix" } }
        val caller = Person.Builder().setName(name).setImportant(true).build()
        val kind = if (s.video) "video" else "voice"
        // Group calls put the caller name in the text, and paid calls with a positive rate show
        // the formatted per-minute rate. The group case is checked first, so a paid group call
        // still shows the group text.
        val text = when {
            s.group -> callerName + " started a group " + kind + " call"
            s.paid && s.rate > 0 -> "Paid " + kind + " consultation · " + ApiClient.formatRatePerMinute(s.rate)
            else -> "Incoming " + kind + " call"
        }
        // The notification is ongoing and not auto-cancelled, so it stays until it is cancelled by
        // INCOMING_CALL_NOTIF_ID or the 50-second timeout passes.
        val notif = NotificationCompat.Builder(ctx, "calls_incoming")
            .setSmallIcon(R.drawable.ic_stat_notify)
            .setContentTitle(if (!s.title.isBlank()) s.title else callerName)
            .setContentText(text)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setOngoing(true)
            .setAutoCancel(false)
            .setTimeoutAfter(50_000)
            .setContentIntent(CallPendingIntents.launch(12, ctx, "com.draralix.app.call.SHOW"))
            .setFullScreenIntent(CallPendingIntents.launch(11, ctx, "com.draralix.app.call.SHOW"), true)
        // Both branches use request code 13 for decline and 14 for answer, separate from 11 and 12
        // used above for the full-screen and content intents.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            notif.setStyle(
                NotificationCompat.CallStyle.forIncomingCall(
                    caller,
                    CallPendingIntents.send(13, ctx, "com.draralix.app.call.DECLINE"),
                    CallPendingIntents.launch(14, ctx, "com.draralix.app.call.ANSWER"),
                ),
            )
        } else {
            notif.addAction(0, "Decline", CallPendingIntents.send(13, ctx, "com.draralix.app.call.DECLINE"))
            notif.addAction(0, "Answer", CallPendingIntents.launch(14, ctx, "com.draralix.app.call.ANSWER"))
        }
        // Posting failures are swallowed, leaving the state set without a visible notification.
        try {
            NotificationManagerCompat.from(ctx).notify(INCOMING_CALL_NOTIF_ID, notif.build())
        } catch (_: Throwable) {}
    }

    /**
     * The new token argument is not used; after the same session check as for messages,
     * NotificationHelper.syncPushToken is given only the context.
     */
    override fun onNewToken(token: String) {
        // Only sync a fresh FCM token when there is a live session.
        if (!AuthSession.isInitialized()) AuthSession.init(applicationContext)
        if (AuthSession.getAccessToken() == null) return
        NotificationHelper.init(applicationContext)
        NotificationHelper.syncPushToken(applicationContext)
    }

    /**
     * One fixed id is shared by postIncomingCallNotification, which posts the notification, and
     * the call.handled and call.ended branch, which cancels it.
     */
    companion object { const val INCOMING_CALL_NOTIF_ID = 7001 }
}
