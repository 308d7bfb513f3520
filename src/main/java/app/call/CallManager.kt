package app.call

import android.content.Context
import android.media.Ringtone
import android.media.RingtoneManager
import android.os.Build
import android.os.SystemClock
import androidx.core.app.NotificationManagerCompat
import app.auth.JsonOptUtils
import app.calls.CallParser
import app.chat.ApiClient
import app.chat.ResponseException
import app.chat.SyncManager
import app.chat2.CallParticipant
import app.chat2.CallView
import auth.CallIntents
import com.draralix.app.call.CallService
import io.livekit.android.LiveKit
import io.livekit.android.room.Room
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Holds the one call this device takes part in: its state, the ringtone while it rings, and the
 * reactions to call events that arrive by push or by sync.
 */
object CallManager {

    /**
     * Fixed ids, so the same notifications can be cancelled later from any path below.
     */
    private const val INCOMING_CALL_NOTIF_ID = 7001
    private const val ONGOING_CALL_NOTIF_ID = 7002

    /** Application context, set at process start; never an Activity. */
    @JvmField
    var appContext: Context? = null

    @JvmField
    val state = MutableStateFlow(CallUiState())

    /** The same state, read-only, for the call screen. */
    @JvmField
    val uiState: StateFlow<CallUiState> = state

    /** The media room of the current call while this device is in it. */
    @JvmField
    @Volatile
    var room: Room? = null

    /**
     * SupervisorJob: a failed end or decline request does not cancel the ones launched after it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var ringtone: Ringtone? = null

    @JvmStatic
    fun init(context: Context) {
        // Only the first context is kept. Later calls change nothing.
        if (appContext == null) appContext = context.applicationContext
    }

    /** Ringing, dialling, connecting or talking; an ended call no longer counts. */
    @JvmStatic
    fun isInCall(): Boolean = currentPhase() != CallState.IDLE && currentPhase() != CallState.ENDED

    @JvmStatic
    fun currentPhase(): CallState = state.value.phase

    /** Plays the phone's ringtone, looping, until [stopRinging]. */
    @JvmStatic
    fun startRinging() {
        val context = appContext ?: return
        // Already ringing, so a second call does not start a second ringtone.
        if (ringtone != null) return
        // getRingtone may throw or return null. Then nothing rings, and ringtone stays null so a
        // later call can try again.
        ringtone = runCatching {
            RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE))
        }.getOrNull()?.also {
            // Looping needs API 28. Below that, the ringtone plays once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) it.isLooping = true
            runCatching { it.play() }
        }
    }

    @JvmStatic
    fun stopRinging() {
        ringtone?.let { runCatching { it.stop() } }
        ringtone = null
    }

    /** Ends the call on this device with a headline and a detail for the ended-call panel. */
    @JvmStatic
    fun endCall(view: app.chat2.CallView?, title: String, detail: String) {
        stopRinging()
        // Out of the room first, so whoever sees ENDED sees no room either.
        leaveRoom()
        state.update {
            // A null view keeps the previous call for the ended panel. Any low-balance warning is
            // dropped.
            it.copy(phase = CallState.ENDED, endMessage = title, endDetail = detail, currentCall = view ?: it.currentCall, balanceWarning = null)
        }
    }

    /** Back to no call, e.g. before calling again or once the ended panel is closed. */
    @JvmStatic
    fun reset() {
        stopRinging()
        leaveRoom()
        // Replaces the whole state, dropping the code, title and any end message.
        state.value = CallUiState()
    }

    /** Leaves the media room and stops the call service with its ongoing-call notification. */
    private fun leaveRoom() {
        room?.disconnect()
        room = null
        appContext?.let { context ->
            CallAudioHelper.stopCallService(context)
            runCatching { NotificationManagerCompat.from(context).cancel(ONGOING_CALL_NOTIF_ID) }
        }
    }

    @JvmStatic
    fun openCallScreen(context: Context) {
        runCatching { context.startActivity(CallIntents.forAction(context, "com.draralix.app.call.SHOW")) }
    }

    @JvmStatic
    fun open(context: Context) = openCallScreen(context)

    /** Calls one person (chat header, profile, call history's call-back). */
    @JvmStatic
    suspend fun startDirectCall(context: Context?, userId: Long, video: Boolean) {
        // With no context at all, nothing happens, not even the outgoing screen.
        val ctx = context ?: appContext ?: return
        if (!beginOutgoing(ctx, video)) return
        // For example, {"userId": 42, "media": "video"}.
        val body = JSONObject().put("userId", userId).put("media", if (video) "video" else "audio")
        runCallRequest(ctx) { ApiClient.post("/calls", body) }
    }

    /** Calls the same person again from the ended-call panel. */
    @JvmStatic
    suspend fun startDirectCall(context: Context?, participant: CallParticipant, view: CallView) =
        startDirectCall(context, participant.userId, view.isVideo())

    /** Starts (or joins, as an observer too) the call of a group conversation. */
    @JvmStatic
    suspend fun startConversationCall(context: Context?, conversationId: Long, video: Boolean, observer: Boolean?) =
        syncCall(context, conversationId, video, observer)

    @JvmStatic
    suspend fun syncCall(context: Context?, conversationId: Long, video: Boolean, observer: Boolean?) {
        val ctx = context ?: appContext ?: return
        if (!beginOutgoing(ctx, video)) return
        val body = JSONObject().put("conversationId", conversationId)
            .put("media", if (video) "video" else "audio").put("observe", observer == true)
        runCallRequest(ctx) { ApiClient.post("/calls", body) }
    }

    /** Answers the ringing call, as a participant or (observer) only listening in. */
    @JvmStatic
    suspend fun acceptCall(context: Context?, observer: Boolean) {
        val ctx = context ?: appContext ?: return
        init(ctx)
        // The code is read before the phase check. Only a ringing call is answered.
        val code = state.value.code
        if (currentPhase() != CallState.INCOMING) return
        stopRinging()
        runCatching { NotificationManagerCompat.from(ctx).cancel(INCOMING_CALL_NOTIF_ID) }
        // An observer joins with mic and camera off. The camera is on only for a video call.
        state.update { it.copy(phase = CallState.CONNECTING, camOn = it.video && !observer, micOn = !observer) }
        runCallRequest(ctx) { ApiClient.post("/calls/$code/accept", JSONObject().put("observe", observer)) }
    }

    /** Only one call at a time; shows the outgoing call screen while the server is asked. */
    private fun beginOutgoing(context: Context, video: Boolean): Boolean {
        init(context)
        if (isInCall()) {
            SyncManager.setStatusMessage("You're already in a call.")
            return false
        }
        // A fresh state, so nothing of a previous call, such as its code or end message, carries
        // over.
        state.value = CallUiState(phase = CallState.OUTGOING, video = video, camOn = video)
        openCallScreen(context)
        return true
    }

    /**
     * Runs a start or answer request and joins the room it returns; a failure ends the call with the
     * server's message. The call outlives the screen that started it (the ended panel's Call again
     * goes with the panel), so leaving that screen does not cancel it.
     */
    private suspend fun runCallRequest(context: Context, request: suspend () -> JSONObject) = withContext(NonCancellable) {
        try {
            joinRoom(context, request())
        } catch (e: ResponseException) {
            // A server refusal shows the server's own message. Any other failure shows a
            // connection hint.
            endCall(null, "Call failed", e.message ?: "")
        } catch (e: Exception) {
            endCall(null, "Call failed", "Check your internet and try again.")
        }
    }

    /** Takes the call the server answered with, starts the call service and connects to its room. */
    @JvmStatic
    suspend fun joinRoom(context: Context?, response: JSONObject?) {
        val ctx = context ?: appContext ?: return
        // With no call object, nothing is joined and the outgoing screen stays as it is.
        val call = JsonOptUtils.optJsonObject("call", response) ?: return
        val view = CallParser.parse(call)
        // Hung up while the server was being asked: end it there too, so that it stops ringing.
        if (!isInCall()) {
            // Only a call still active is ended on the server. A failure of that request is
            // ignored.
            if (view.isActive()) runCatching { ApiClient.post("/calls/${view.code}/end", JSONObject()) }
            return
        }
        onCallUpdated(view)
        // onCallUpdated may have ended the call, for example on a declined status, so this is
        // checked again before the service starts.
        if (!isInCall()) return
        CallAudioHelper.startCallService(ctx)
        connect(ctx, JsonOptUtils.optJsonObject("room", response))
    }

    /** Joins the media room with the server's address and token. */
    @JvmStatic
    suspend fun connect(context: Context?, roomInfo: JSONObject?) {
        val ctx = context ?: appContext ?: return
        // A missing url or token means no room is joined.
        val url = JsonOptUtils.optNonEmptyString("url", roomInfo) ?: return
        val token = JsonOptUtils.optNonEmptyString("token", roomInfo) ?: return
        val newRoom = LiveKit.create(ctx)
        newRoom.connect(url, token)
        // connect suspends, and the call may have been hung up meanwhile. Then the new room is
        // left at once and never stored.
        if (!isInCall()) {
            newRoom.disconnect()
            return
        }
        room = newRoom
        // An observer's mic stays off even when micOn is true.
        newRoom.localParticipant.setMicrophoneEnabled(state.value.micOn && state.value.currentCall?.observer != true)
        newRoom.localParticipant.setCameraEnabled(state.value.camOn)
        // Applied again now that room is set, so an active call moves from CONNECTING to ACTIVE.
        state.value.currentCall?.let { onCallUpdated(it) }
    }

    /** The server's newest view of the current call: its title, its phase, its end. */
    @JvmStatic
    fun onCallUpdated(view: CallView) {
        val current = state.value
        // While no code is known (outgoing), the first view adopts its code. Views of any other
        // call are ignored afterwards.
        if (current.code.isNotEmpty() && view.code != current.code) return
        // An ended call is final, and later views do not reopen it.
        if (current.phase == CallState.ENDED) return
        val phase = when (view.status) {
            "ringing" -> if (current.incoming) CallState.INCOMING else CallState.OUTGOING
            "active", "onhold" -> if (room != null) CallState.ACTIVE else CallState.CONNECTING
            else -> CallState.ENDED
        }
        // An ending status keeps the old phase here. endCall below then sets ENDED together with
        // its title.
        state.update {
            it.copy(
                phase = if (phase == CallState.ENDED) it.phase else phase,
                code = view.code,
                video = view.isVideo(),
                group = view.isGroup(),
                title = view.title.ifBlank { it.title },
                avatar = view.avatar ?: it.avatar,
                paid = view.isPaid,
                rate = if (view.isPaid) view.ratePerMinute else it.rate,
                currentCall = view,
                syncedAt = SystemClock.elapsedRealtime(),
            )
        }
        if (phase == CallState.ENDED) {
            // For example, status "missed" shows "No answer", and any status not listed shows
            // "Call ended".
            val title = when (view.status) {
                "declined" -> "Call declined"
                "missed" -> "No answer"
                "cancelled" -> "Call cancelled"
                else -> "Call ended"
            }
            endCall(view, title, "")
        }
    }

    /** Seconds since the call was answered, on the server's clock, at SystemClock time [now]. */
    @JvmStatic
    fun computeElapsedSeconds(ui: CallUiState, now: Long): Long {
        val call = ui.currentCall ?: return 0L
        // 0 until the call has been answered.
        val startedAt = call.startedAt ?: return 0L
        val atSync = (if (call.endedAt != null) call.endedAt else call.serverTime) - startedAt
        // For example, startedAt 1000 and serverTime 1090 with a sync 5000 ms ago give 90 + 5 =
        // 95. Once ended, the result is endedAt − startedAt, whatever now is.
        return if (call.endedAt != null) atSync else atSync + (now - ui.syncedAt) / 1000
    }

    @JvmStatic
    fun elapsedSeconds(ui: CallUiState, now: Long): Long = computeElapsedSeconds(ui, now)

    /** The room is reconnecting (true) or back (false). */
    @JvmStatic
    fun setMuted(reconnecting: Boolean) {
        state.update { it.copy(reconnecting = reconnecting) }
    }

    /** How many others are in the room now; the first one in makes a connecting call active. */
    @JvmStatic
    fun setReconnectAttempts(remoteCount: Int) {
        state.update {
            // Only OUTGOING or CONNECTING become ACTIVE, and only with a room set. A remoteCount
            // of 0 never changes the phase.
            val phase = if (remoteCount > 0 && room != null && it.phase in listOf(CallState.OUTGOING, CallState.CONNECTING))
                CallState.ACTIVE else it.phase
            it.copy(remoteCount = remoteCount, phase = phase)
        }
    }

    @JvmStatic
    fun bumpVersion() {
        // A copy equal to the current state would not be emitted, since StateFlow skips equal
        // values. The counter makes each bump a new value.
        state.update { it.copy(roomVersion = it.roomVersion + 1) }
    }

    /** Fetches the server's view of the current call. */
    private suspend fun refresh(code: String) {
        // On a network failure or a missing call object, there is no update.
        runCatching { ApiClient.get("/calls/$code") }.getOrNull()
            ?.let { JsonOptUtils.optJsonObject("call", it) }
            ?.let { onCallUpdated(CallParser.parse(it)) }
    }

    /** Hangs up the current call (the Hang up action of the ongoing-call notification). */
    @JvmStatic
    fun cancelCall(context: Context) {
        init(context)
        // The code is taken before endCall. The end request runs in the background after the local
        // state has already ended.
        val code = state.value.code
        if (!isInCall()) return
        // tryEmit does not suspend. If the flow cannot take the request, it is dropped.
        CallService.leaveRequests.tryEmit(Unit)
        endCall(null, "Call ended", "")
        runCatching { NotificationManagerCompat.from(context).cancel(ONGOING_CALL_NOTIF_ID) }
        scope.launch { runCatching { ApiClient.post("/calls/$code/end", JSONObject()) } }
    }

    /** Declines the ringing call (the Decline action or button). */
    @JvmStatic
    fun declineCall(context: Context) {
        init(context)
        val code = state.value.code
        if (currentPhase() != CallState.INCOMING) return
        runCatching { NotificationManagerCompat.from(context).cancel(INCOMING_CALL_NOTIF_ID) }
        endCall(null, "Call declined", "")
        scope.launch { runCatching { ApiClient.post("/calls/$code/decline", JSONObject()) } }
    }

    @JvmStatic
    fun handleCallEvent(type: String, data: Map<String, Any?>) = handleCallEvent(type, JSONObject(data))

    /** Call and billing events from push or sync; events for another call than the current one are ignored. */
    @JvmStatic
    fun handleCallEvent(type: String, data: JSONObject) {
        val call = JsonOptUtils.optJsonObject("call", data)
        // The top-level code comes first, then the nested call's code, and otherwise it is empty.
        val code = JsonOptUtils.optNonEmptyString("code", data) ?: JsonOptUtils.optNonEmptyString("code", call) ?: ""
        val current = state.value
        when (type) {
            "billing.warning" -> if (isInCall()) {
                // Minutes round down. For example, 150 seconds left shows "about 2 min".
                val minutes = JsonOptUtils.optLong("secondsLeft", data) / 60
                state.update { it.copy(balanceWarning = "Low balance: about $minutes min left") }
            }
            // The same invite comes again by sync after its push was declined here: it rings no more.
            "call.invite" -> if (code.isNotBlank() && !isInCall() && code != current.code) {
                // Kind, media and title come from the nested call when present, and otherwise from
                // the event itself.
                val source = call ?: data
                val group = JsonOptUtils.optStringOrEmpty("kind", source) == "group"
                val video = JsonOptUtils.optStringOrEmpty("media", source) == "video"
                state.value = CallUiState(
                    phase = CallState.INCOMING,
                    code = code,
                    video = video,
                    group = group,
                    title = JsonOptUtils.optStringOrEmpty("title", source)
                        .ifBlank { JsonOptUtils.optStringOrEmpty("callerName", source) },
                    avatar = JsonOptUtils.optNonEmptyString("avatar", source)
                        ?: JsonOptUtils.optNonEmptyString("callerAvatar", source),
                    incoming = true,
                    paid = JsonOptUtils.optBoolean("isPaid", source),
                    rate = JsonOptUtils.optLong("rate", source),
                    canObserve = video,
                )
                // In the background, nothing rings here and the call screen is not opened.
                if (SyncManager.inForeground) {
                    startRinging()
                    appContext?.let { runCatching { it.startActivity(CallIntents.forAction(it, "com.draralix.app.call.SHOW")) } }
                }
            }
            "call.accepted" -> if (code == current.code && current.phase == CallState.OUTGOING) {
                state.update { it.copy(phase = CallState.CONNECTING) }
                // The server's view brings the call's details and moves it on once the room is
                // joined.
                scope.launch { refresh(code) }
            }
            "call.ended", "call.handled", "call.missed" -> if (code == current.code) {
                // A ringing call that was never answered ends here as missed.
                if (current.phase == CallState.INCOMING) {
                    appContext?.let { runCatching { NotificationManagerCompat.from(it).cancel(INCOMING_CALL_NOTIF_ID) } }
                    endCall(null, "Missed call", "")
                } else if (isInCall()) {
                    // The call service is asked to leave. The refresh below then fetches how the
                    // call ended.
                    CallService.leaveRequests.tryEmit(Unit)
                    // The server's view says how it ended, for the ended-call panel.
                    scope.launch { refresh(code) }
                }
            }
            "call.removed" -> if (code == current.code && isInCall()) {
                appContext?.let { runCatching { NotificationManagerCompat.from(it).cancel(INCOMING_CALL_NOTIF_ID) } }
                // The server's reason, if any, becomes the ended panel's detail.
                endCall(null, "Call ended", JsonOptUtils.optStringOrEmpty("reason", data))
            }
        }
    }
}
