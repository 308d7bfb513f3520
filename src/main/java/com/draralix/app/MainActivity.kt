package com.draralix.app

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.chat.NotificationHelper
import app.chat.SyncManager
import androidx.compose.runtime.currentComposer
import app.actions.ComposeLambdaDispatcher
import app.registry.AppTheme2
import app.ui.ConversationEvent
import app.ui.EventBus
import app.ui.FormEvent
import app.ui.MemberAction

/**
 * The launcher screen, which notifications open with their extras (NotificationHelper, PushService,
 * the ended call's "Report a problem"): a chat, the notifications list, or the report form.
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first commit's root (ComposeLambdaDispatcher kind 8) in the app's theme.
        setContent { AppTheme2.ApplyTheme(null, g1.f_2(0x2f1c, ComposeLambdaDispatcher(8)), currentComposer as y0.p_2, 0, 1) }
        open(intent)
    }

    // Notifications start it SINGLE_TOP, so a second one arrives here while it runs.
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Without setIntent, later reads of intent would still see the launching extras instead of
        // this notification's.
        setIntent(intent)
        open(intent)
    }

    override fun onStart() {
        super.onStart()
        // inForeground is set before startSync, so the sync started here already sees the app in
        // front.
        SyncManager.inForeground = true
        SyncManager.startSync()
        // Back in front: the poll loop may be in its 30-second background wait, so sync now.
        SyncManager.triggerSync()
    }

    override fun onStop() {
        // Cleared as the screen leaves view, so sync no longer treats the app as in front.
        SyncManager.inForeground = false
        super.onStop()
    }

    private fun open(intent: Intent?) {
        // With no extras, the launch is plain and nothing is opened.
        val extras = intent?.extras ?: return
        // A missing or non-numeric id gives null, and the check falls through to the other extras.
        val conversationId = extras.getString("open_conversation")?.toLongOrNull()
        val reportCall = extras.getString("report_call")
        when {
            // A chat's notification opens the chat and goes away; every notification also carries
            // open_notifications, so the chat comes first.
            conversationId != null -> {
                EventBus.post(ConversationEvent(conversationId))
                NotificationHelper.cancelChatNotification(this, conversationId)
            }
            // The report form is checked before open_notifications, and only one event is posted
            // per intent.
            reportCall != null -> EventBus.post(FormEvent(null, reportCall))
            // Only the exact string "1" opens the notifications list.
            extras.getString("open_notifications") == "1" -> EventBus.post(MemberAction.Notifications)
        }
    }
}
