/*
 * Runs one suspending task chosen by kind, casting argument to whatever that branch needs. The
 * branches clear stored preferences, call an f0_2, or fetch and post through ApiClient and then
 * publish a ConversationEvent. Others revoke other sessions, write pending text through a sink on
 * that sink's context, or suspend until a tooltip's stored continuation is resumed. Results are
 * Unit, a JSON object, f0_2's own result, or null when preferences fail to commit.
 */
package app.call.task

import android.content.SharedPreferences

import app.chat.ApiClient
import app.chat.SyncManager

import app.chat2.MessageRepository
import chat.ConsultantEntry
import chat.TextSelectionTask

import app.call.task.f0_2

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import org.json.JSONObject

import ui.widget.v5_2

import app.ui.ConversationEvent
import app.ui.EventBus
import app.ui.LoadingListener

import app.auth.JsonOptUtils

/**
 * Suspending task whose body is chosen by [kind]; [argument] is the captured value.
 */
class SuspendTask(
    val kind: Int,
    val argument: Any?,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        when (kind) {
            0 -> {
                val f = argument as f4.d_2
                val editor = (f.e.value as SharedPreferences).edit()
                val set = f.f
                // A null key set clears every entry; otherwise only the listed keys are removed.
                if (set == null) {
                    editor.clear()
                } else {
                    for (key in set) {
                        editor.remove(key)
                    }
                }
                if (editor.commit()) {
                    // f4.b_2.a runs only when the commit left the preferences completely empty and
                    // a context is present.
                    if ((f.e.value as SharedPreferences).all.isEmpty()) {
                        val context = f.c
                        if (context != null) {
                            f4.b_2.a(context, f.d)
                        }
                    }
                    // After a successful commit the key set is emptied, so the same keys are not
                    // listed for removal again.
                    set?.clear()
                    return Unit
                }
                // A failed commit logs a message and returns null instead of Unit.
                k7.i_2.t("Unable to delete migrated keys from SharedPreferences.")
                return null
            }

            1 -> {
                return (argument as f0_2).invoke()
            }

            2 -> {
                val response = ApiClient.get("/calls/" + (argument as String))
                return JsonOptUtils.optJsonObject("call", response)
            }

            3 -> {
                val result = MessageRepository.getOrCreateDirectConversation((argument as ConsultantEntry).consultant.id)
                EventBus.post(ConversationEvent(result.id))
                return Unit
            }

            4 -> {
                val data = argument as JSONObject
                // The posted body and the conversation lookup both use the "id" read from data.
                val body = JsonOptUtils.buildJson(Pair("consultantId", JsonOptUtils.optLong("id", data)))
                ApiClient.post("/paid-chats", body)
                val result = MessageRepository.getOrCreateDirectConversation(JsonOptUtils.optLong("id", data))
                EventBus.post(ConversationEvent(result.id))
                return Unit
            }

            5 -> {
                ApiClient.postWithoutBody("/auth/sessions/revoke-others")
                (argument as LoadingListener<*>).setLoading(true)
                SyncManager.setStatusMessage("Other devices were signed out.")
                return Unit
            }

            6 -> {
                val v0 = argument as s0.v0_2
                v0.s()
                // The pending pair holds the text first and the range second. B is set afterwards
                // even when nothing was pending or written.
                val pending = s0.v0_2.a(v0)
                if (pending != null) {
                    val str = pending.first as String
                    val range = (pending.second as w2.m0_2).a
                    val sink = v0.j
                    if (sink != null) {
                        // Nothing to write for empty text or a collapsed range.
                        if (!(str.length == 0 || w2.m0_2.c(range))) {
                            val task = TextSelectionTask(range, str, null, sink)
                            // The write runs as a TextSelectionTask on sink.a's context, and this
                            // task waits for it to finish.
                            withContext(sink.a, d5.h_2(sink, task, null))
                        }
                    }
                }
                v0.B = true
                return Unit
            }

            else -> {
                val tooltip = argument as v5_2
                // The coroutine stays suspended until something resumes the continuation stored in
                // tooltip.c. b.c is set true before that continuation is stored.
                suspendCancellableCoroutine<Unit> { continuation ->
                    tooltip.b.c.value = true
                    tooltip.c = continuation
                }
                return Unit
            }
        }
    }
}
