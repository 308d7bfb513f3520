/*
 * Renders a conversation screen through Compose calls as a full-size column. The column holds a
 * header with voice and video call handlers, a banner when a conversation exists, and a weighted
 * box with the loading indicator and message list. At the bottom it shows a blocked-sending
 * notice, a recording bar or the message input. The message rows are built from the messages list
 * in reverse index order, with day separators interleaved. Each handler object is stored on the
 * composer and rebuilt only when its change checks report true or the stored value is the empty
 * marker.
 */
package app.chat3

import android.content.Context
import app.chat.ApiClient
import app.chat.AuthSession
import app.chat.VoiceRecorder
import app.chat2.Conversation
import app.chat2.PlayerStateAction
import app.chat2.Message
import app.chat2.ReplyRef
import app.compose.UiComponentsKt.LoadingIndicator
import app.registry.AppTheme.colors as appColors
import java.util.Calendar
import org.json.JSONObject

/**
 * Most fields are state holders whose value is read on every call. statusText carries the draft
 * string, participantState the ReplyRef being answered, connectionState the active VoiceRecorder
 * or null, showSessionBanner the loading flag, and metadata a JSONObject or null.
 */
class ConversationScreen(
    val conversation: Conversation?,
    val context: Context,
    val account: ja.w_2,
    val callbacks: h.k_2,
    val conversationId: Long,
    val statusText: y0.t0_2<Any?>,
    val onAction: h.k_2,
    val sendingState: y0.t0_2<Any?>,
    val metadata: y0.t0_2<Any?>,
    val messages: k1.q_2<Any?>,
    val modifier: b0.f0_2,
    val timestamp: Long,
    val showSessionBanner: y0.t0_2<Any?>,
    val scrollRequest: y0.t0_2<Any?>,
    val participantState: y0.t0_2<Any?>,
    val userState: y0.t0_2<Any?>,
    val connectionState: y0.t0_2<Any?>,
    val palette: y0.a1_2,
    val sessionState: y0.t0_2<Any?>
) : (Any?, Any?, Any?) -> Any {
    /**
     * The second argument is cast to the composer and the third to Int flags; any other types make
     * these casts throw.
     */
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any {
        val composer = o2 as y0.p_2
        val flags = o3 as Int
        // All building down to the final column close runs only when this check on the flags
        // passes; otherwise only composer.V() runs.
        if (composer.S(flags and 1, (flags and 0x11) != 16)) {
            val fillMaxSize = z.n1_2.b
            val columnModifier = z.b_2.p(fillMaxSize)
            val columnPolicy = z.s_2.a(z.h_2.c, m1.c_2.q, composer, 0)
            val columnKeyHash = java.lang.Long.hashCode(composer.T)
            val columnLocals = composer.l()
            val columnMaterialized = m1.a_2.c(columnModifier, composer)
            val nodeConstructor = l2.g_2.b
            // The column node takes its measure policy, locals, key hash, apply step and modifier
            // in this order, and the box further down repeats the same order with the same setter
            // references.
            composer.e0()
            if (composer.S) {
                composer.k(nodeConstructor)
            } else {
                composer.n0()
            }
            val setMeasurePolicy = l2.g_2.f
            y0.q_2.D(columnPolicy, composer, setMeasurePolicy)
            val setLocals = l2.g_2.e
            y0.q_2.D(columnLocals, composer, setLocals)
            val setKeyHash = l2.g_2.g
            y0.q_2.u(composer, columnKeyHash, setKeyHash)
            val applyNode = l2.g_2.h
            y0.q_2.z(composer, applyNode)
            val setModifier = l2.g_2.d
            y0.q_2.D(columnMaterialized, composer, setModifier)

            // PhotoCaptureAction with variant 0 serves as the voice call handler and variant 1 as
            // the video handler; both capture context, account, conversation and callbacks, so a
            // change to any of the four rebuilds them.
            val voiceCallChanged = composer.h(context) or composer.h(account) or
                    composer.h(conversation) or composer.h(callbacks)
            var voiceCall = composer.P()
            val empty = y0.l_2.a
            if (voiceCallChanged || voiceCall === empty) {
                voiceCall = PhotoCaptureAction(context, account, conversation, callbacks, 0)
                composer.k0(voiceCall)
            }
            val onVoiceCall = voiceCall as Function0<*>
            val videoCallChanged = composer.h(context) or composer.h(account) or
                    composer.h(conversation) or composer.h(callbacks)
            var videoCall = composer.P()
            if (videoCallChanged || videoCall === empty) {
                videoCall = PhotoCaptureAction(context, account, conversation, callbacks, 1)
                composer.k0(videoCall)
            }
            val onVideoCall = videoCall as Function0<*>
            // The menu handler has no change check, so it is built only when nothing is stored and
            // keeps the same sendingState holder from then on.
            var menu = composer.P()
            if (menu === empty) {
                menu = b0.n_2(sendingState, 22)
                composer.k0(menu)
            }
            ConversationHeader(conversation, onVoiceCall, onVideoCall, menu as Function0<*>, composer, 3072)

            val metadata = this.metadata
            // Each branch opens a group with its own numeric key before the shared close, and the
            // banner appears only for a non-null conversation, with the metadata value allowed to
            // be null.
            if (conversation == null) {
                composer.b0(470860750)
            } else {
                composer.b0(470860751)
                ConversationBanner(conversation, metadata.value as JSONObject?, composer, 0)
            }
            composer.p(false)

            if (!(1.0f > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero")
            }
            val boxModifier = z.n1_2.b(z.w0_2(1.0f, true), 1.0f)
            val boxPolicy = z.n_2.d(m1.c_2.e, false)
            val boxKeyHash = java.lang.Long.hashCode(composer.T)
            val boxLocals = composer.l()
            val boxMaterialized = m1.a_2.c(boxModifier, composer)
            composer.e0()
            if (composer.S) {
                composer.k(nodeConstructor)
            } else {
                composer.n0()
            }
            y0.q_2.D(boxPolicy, composer, setMeasurePolicy)
            y0.q_2.D(boxLocals, composer, setLocals)
            y0.q_2.u(composer, boxKeyHash, setKeyHash)
            y0.q_2.z(composer, applyNode)
            y0.q_2.D(boxMaterialized, composer, setModifier)

            // The value is cast to a non-null Boolean, so this holder must never hold null; the
            // indicator shows only while loading with no messages at all.
            val loading = showSessionBanner.value as Boolean
            val messages = this.messages
            if (loading && messages.isEmpty()) {
                composer.b0(-822852588)
                LoadingIndicator(fillMaxSize, composer, 6, 0)
            } else {
                composer.b0(261403341)
            }
            composer.p(false)

            // The row list is rebuilt only when the check on the messages' state value reports a
            // change, not on every call.
            val listChanged = composer.f(k1.r_2.f(messages).c)
            var items = composer.P()
            if (listChanged || items === empty) {
                // A capacity of size plus 8 leaves room for some day separators before the list
                // has to grow.
                val list = ArrayList<Any>(messages.size + 8)
                items = list
                // Walks from the last message to the first; a day separator follows
                // every message whose predecessor is on another day.
                var index = messages.size - 1
                // For messages 0 (day 1, 10:00), 1 (day 2, 09:00) and 2 (day 2, 09:03, same
                // client), the walk yields holder 2 without header, holder 1 with header,
                // separator for day 2, holder 0 with header, separator for day 1.
                if (index >= 0) {
                    while (true) {
                        val nextIndex = index - 1
                        val message = messages[index] as Message
                        // For the first message, index -1 gives null, so it always counts as a new
                        // day and gets a header.
                        val previous = messages.getOrNull(index - 1) as Message?
                        val sameDay: Boolean
                        if (previous != null) {
                            val previousTime = previous.createdAt
                            val previousCalendar = Calendar.getInstance()
                            val millisPerSecond = 1000L
                            previousCalendar.timeInMillis = previousTime * millisPerSecond
                            // createdAt is in seconds, and a day is keyed as year times 1000 plus
                            // day-of-year, so day 45 of year Y becomes Y*1000+45; day-of-year
                            // never passes 366, so two days never share a key.
                            val previousYearBase = previousCalendar.get(Calendar.YEAR) * 1000
                            val previousDay = previousCalendar.get(Calendar.DAY_OF_YEAR) + previousYearBase
                            val currentTime = message.createdAt
                            val currentCalendar = Calendar.getInstance()
                            currentCalendar.timeInMillis = currentTime * millisPerSecond
                            val currentYearBase = currentCalendar.get(Calendar.YEAR) * 1000
                            sameDay = previousDay == currentCalendar.get(Calendar.DAY_OF_YEAR) + currentYearBase
                        } else {
                            sameDay = false
                        }
                        // A new sender block starts after a day change, a sender change,
                        // a system message or a gap of more than five minutes.
                        val showHeader = previous == null || !sameDay ||
                                previous.clientId != message.clientId || previous.isSystem ||
                                message.createdAt - previous.createdAt > 300L
                        val item = MessageHolder(message, showHeader)
                        val time = message.createdAt
                        list.add(item)
                        // The separator label is "Today" or "Yesterday" when those match.
                        // Otherwise it is a formatted date that shows the weekday within the
                        // current year and the year for older messages.
                        if (!sameDay) {
                            val today = Calendar.getInstance()
                            val messageCalendar = Calendar.getInstance()
                            val millis = 1000 * time
                            messageCalendar.timeInMillis = millis
                            val dayLabel: String
                            if (ApiClient.isSameDay(today, messageCalendar)) {
                                dayLabel = "Today"
                            } else {
                                val yesterday = Calendar.getInstance()
                                yesterday.add(Calendar.DAY_OF_YEAR, -1)
                                if (ApiClient.isSameDay(yesterday, messageCalendar)) {
                                    dayLabel = "Yesterday"
                                } else {
                                    dayLabel = ApiClient.formatDate(
                                        if (today.get(Calendar.YEAR) == messageCalendar.get(Calendar.YEAR)) "EEEE, d MMMM" else "d MMMM yyyy",
                                        time
                                    )
                                }
                            }
                            // The key is "d" followed by the same year-times-1000 day number used
                            // in the same-day test, so each day's separator gets one stable key.
                            val dayCalendar = Calendar.getInstance()
                            dayCalendar.timeInMillis = millis
                            val dayYearBase = dayCalendar.get(Calendar.YEAR) * 1000
                            val dayKey = "d" + (dayCalendar.get(Calendar.DAY_OF_YEAR) + dayYearBase)
                            list.add(DayItem(dayLabel, dayKey))
                        }
                        if (nextIndex < 0) {
                            break
                        }
                        index = nextIndex
                    }
                }
                composer.k0(items)
            }
            val rows = items as List<*>
            val listModifier = z.n1_2.b
            val spacing = 10f
            val contentPadding = z.e1_2(spacing, spacing, spacing, spacing)
            val timestamp = this.timestamp
            // The list content is rebuilt when rows, conversation or timestamp change.
            // scrollRequest, participantState and userState are passed as holders and do not
            // trigger a rebuild.
            val contentChanged = composer.h(rows) or composer.h(conversation) or composer.e(timestamp)
            var content = composer.P()
            val participantState = this.participantState
            if (contentChanged || content === empty) {
                content = MessageListContent(rows, conversation, timestamp, scrollRequest, participantState, userState)
                composer.k0(content)
            }
            b7.e0_2.a(
                listModifier, modifier, contentPadding, true, null, null, null, false, null,
                content as (androidx.compose.foundation.lazy.LazyListScope) -> Unit, composer, 3462, 496
            )
            composer.p(true)

            // The first matching rule wins. First come admins-only groups for a non-manager, then
            // a deleted peer. Last is a client facing a consultant whose paid chat is missing or
            // not "active" while metadata sets chatRequiresSession. Null metadata never blocks.
            val metadataValue = metadata.value as JSONObject?
            var blockedReason: String? = null
            if (conversation != null) {
                if (conversation.isGroup && conversation.sendPolicy == "admins" && !conversation.isManager) {
                    blockedReason = "Only admins can send messages in this group."
                } else {
                    val peer = conversation.peer
                    if (peer != null && peer.raw.optBoolean("deleted")) {
                        blockedReason = "This account no longer exists."
                    } else {
                        val paidChat = conversation.paidChat
                        if (peer != null) {
                            if (AuthSession.getAccountType() == "client" && peer.role == "consultant" &&
                                paidChat?.status != "active" && metadataValue != null &&
                                metadataValue.optBoolean("chatRequiresSession")
                            ) {
                                blockedReason = "This consultant answers in paid chat sessions. Start a session above to send messages."
                            }
                        }
                    }
                }
            }
            // A blocked reason replaces the whole bottom area, so neither the recording bar nor
            // the input is shown.
            if (blockedReason != null) {
                composer.b0(472185660)
                val textColor = appColors(composer).secondaryText
                val fontSize = b7.y8_2.a(13.5)
                u0.l5_2.b(
                    blockedReason,
                    z.b_2.w(
                        z.b_2.t(t.o_2.f(z.n1_2.b(m1.m_2.a, 1.0f), appColors(composer).surfaceVariant, t1.y_2.b)),
                        18f
                    ),
                    textColor, fontSize,
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120
                )
                composer.p(false)
            } else {
                // A non-null VoiceRecorder in connectionState means a recording is in progress and
                // selects the recording bar over the input.
                val recordingState = connectionState
                val recording = recordingState.value as VoiceRecorder?
                val conversationId = this.conversationId
                if (recording != null) {
                    composer.b0(472387346)
                    val elapsed = palette.h()
                    val current = recordingState.value as VoiceRecorder
                    val level = current.amplitude.h()
                    var onCancel = composer.P()
                    if (onCancel === empty) {
                        onCancel = b0.n_2(recordingState, 23)
                        composer.k0(onCancel)
                    }
                    // The send handler depends only on conversationId. Variant 0 gets the
                    // recording holder, and the input's variant 1 gets the draft holder; both get
                    // the reply holder.
                    val sendChanged = composer.e(conversationId)
                    var onSend = composer.P()
                    if (sendChanged || onSend === empty) {
                        onSend = RecordingStopOrSendAction(conversationId, recordingState, participantState, 0)
                        composer.k0(onSend)
                    }
                    RecordingBar(elapsed, level, onCancel as Function0<*>, onSend as Function0<*>, composer, 384)
                    composer.p(false)
                } else {
                    composer.b0(472884183)
                    val draft = statusText
                    val draftText = draft.value as String?
                    val draftChanged = composer.f(draft) or composer.e(conversationId)
                    var onDraftChange = composer.P()
                    if (draftChanged || onDraftChange === empty) {
                        onDraftChange = PlayerStateAction(1, conversationId, draft)
                        composer.k0(onDraftChange)
                    }
                    // A null reply means no message is being answered.
                    val reply = participantState.value as ReplyRef?
                    var onClearReply = composer.P()
                    if (onClearReply === empty) {
                        onClearReply = b0.n_2(participantState, 24)
                        composer.k0(onClearReply)
                    }
                    // Clearing the reply and attaching have no change checks, so each is built
                    // once and keeps its holder.
                    var onAttach = composer.P()
                    if (onAttach === empty) {
                        onAttach = b0.n_2(sessionState, 25)
                        composer.k0(onAttach)
                    }
                    val sendChanged = composer.f(draft) or composer.e(conversationId)
                    var onSend = composer.P()
                    if (sendChanged || onSend === empty) {
                        onSend = RecordingStopOrSendAction(conversationId, draft, participantState, 1)
                        composer.k0(onSend)
                    }
                    // The record handler is rebuilt when context or onAction change. The recording
                    // holder it writes to is captured but not checked.
                    val recordChanged = composer.h(context) or composer.h(onAction)
                    var onRecord = composer.P()
                    if (recordChanged || onRecord === empty) {
                        onRecord = b0.o_2(context, onAction, recordingState, 7)
                        composer.k0(onRecord)
                    }
                    MessageInput(
                        draftText,
                        onDraftChange as Function1<*, *>,
                        reply,
                        onClearReply as Function0<*>,
                        onAttach as Function0<*>,
                        onSend as Function0<*>,
                        onRecord as Function0<*>,
                        composer,
                        27648
                    )
                    composer.p(false)
                }
            }
            composer.p(true)
        } else {
            composer.V()
        }
        return Unit
    }
}
