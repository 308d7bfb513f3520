package app.call

import android.content.Context
import android.media.Ringtone
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import app.auth.JsonOptUtils
import app.chat.ApiClient
import app.chat.SyncManager
import auth.CallIntents
import com.draralix.app.call.CallService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Holds the one call this device takes part in: its state, the ringtone while it rings, and the
 * reactions to call events that arrive by push or by sync.
 */
object CallManager {

    private const val INCOMING_CALL_NOTIF_ID = 7001
    private const val ONGOING_CALL_NOTIF_ID = 7002

    /** Application context, set at process start; never an Activity. */
    @JvmField
    var appContext: Context? = null

    @JvmField
    val state = MutableStateFlow(CallUiState())

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var ringtone: Ringtone? = null

    @JvmStatic
    fun init(context: Context) {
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
        if (ringtone != null) return
        ringtone = runCatching {
            RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE))
        }.getOrNull()?.also {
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
        state.update {
            it.copy(phase = CallState.ENDED, endMessage = title, endDetail = detail, view = view ?: it.view, balanceWarning = null)
        }
    }

    /** Hangs up the current call (the Hang up action of the ongoing-call notification). */
    @JvmStatic
    fun cancelCall(context: Context) {
        init(context)
        val code = state.value.code
        if (!isInCall()) return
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
        val code = JsonOptUtils.optNonEmptyString("code", data) ?: JsonOptUtils.optNonEmptyString("code", call) ?: ""
        val current = state.value
        when (type) {
            "billing.warning" -> if (isInCall()) {
                val minutes = JsonOptUtils.optLong("secondsLeft", data) / 60
                state.update { it.copy(balanceWarning = "Low balance: about $minutes min left") }
            }
            "call.invite" -> if (code.isNotBlank() && !isInCall()) {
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
                if (SyncManager.inForeground) {
                    startRinging()
                    appContext?.let { runCatching { it.startActivity(CallIntents.forAction(it, "com.draralix.app.call.SHOW")) } }
                }
            }
            "call.accepted" -> if (code == current.code && current.phase == CallState.OUTGOING) {
                state.update { it.copy(phase = CallState.CONNECTING) }
            }
            "call.ended", "call.handled", "call.missed" -> if (code == current.code) {
                if (current.phase == CallState.INCOMING) {
                    appContext?.let { runCatching { NotificationManagerCompat.from(it).cancel(INCOMING_CALL_NOTIF_ID) } }
                    endCall(null, "Missed call", "")
                } else if (isInCall()) {
                    CallService.leaveRequests.tryEmit(Unit)
                }
            }
            "call.removed" -> if (code == current.code && isInCall()) {
                appContext?.let { runCatching { NotificationManagerCompat.from(it).cancel(INCOMING_CALL_NOTIF_ID) } }
                endCall(null, "Call ended", JsonOptUtils.optStringOrEmpty("reason", data))
            }
        }
    }
}
