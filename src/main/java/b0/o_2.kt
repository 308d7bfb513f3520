package b0

import android.content.Context
import androidx.compose.runtime.MutableState
import app.call.CallManager
import app.chat2.CallView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A click handler shared by several screens (the first commit's merged lambda class under this
 * name); [kind] selects what it does with the three values it captured:
 * - 1: the call screen's hang-up circle (ScreenContentLambda2 kind 0): a billed call asks first
 *   ("End this call?", the confirm state), any other call ends at once (call state, context, confirm state);
 * - 4: the call details' "Join call" (CallScreenComposables kind 0): joins a group call that is
 *   still running through its conversation (scope, context, call);
 * - 7: an open chat's Record (ConversationScreen): starts a voice recording into its state, asking
 *   for the microphone first when it is not allowed (context, permission launcher, recording state);
 * - 10: a name sheet's Save (CallScreenComposables kind 2): hands the typed text to the save
 *   callback, then closes the sheet (onSave, onDismiss, the text's state).
 */
class o_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : y9.a_2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        when (kind) {
            1 -> {
                val call = (first as app.call.CallUiState).currentCall
                if (call != null && call.billingActive) (third as MutableState<Boolean>).value = true
                else CallManager.cancelCall(second as Context)
            }
            4 -> {
                val call = third as CallView
                val conversationId = call.conversationId
                if (conversationId != null) {
                    (first as CoroutineScope).launch {
                        CallManager.startConversationCall(second as Context, conversationId, call.isVideo(), null)
                    }
                }
            }
            7 -> {
                // The message composer's Record: with the microphone allowed a recording starts into
                // the state (third); otherwise the permission launcher (second) asks for it first.
                val context = first as Context
                val granted = context.checkSelfPermission(android.Manifest.permission.RECORD_AUDIO) ==
                    android.content.pm.PackageManager.PERMISSION_GRANTED
                if (!granted) {
                    (second as h.k_2).a(android.Manifest.permission.RECORD_AUDIO)
                } else {
                    val recorder = app.chat.VoiceRecorder(context)
                    if (recorder.startRecording()) (third as MutableState<Any?>).value = recorder
                    else app.chat.SyncManager.setStatusMessage("Couldn't start recording. Check the microphone and try again.")
                }
            }
            10 -> {
                (first as (Any?) -> Any?).invoke((third as MutableState<Any?>).value)
                (second as () -> Any?).invoke()
            }
        }
        return Unit
    }
}
