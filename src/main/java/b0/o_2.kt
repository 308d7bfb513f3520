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
 * - 4: the call details' "Join call" (CallScreenComposables kind 0): joins a group call that is
 *   still running through its conversation (scope, context, call);
 * - 10: a name sheet's Save (CallScreenComposables kind 2): hands the typed text to the save
 *   callback, then closes the sheet (onSave, onDismiss, the text's state).
 */
class o_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : y9.a_2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        when (kind) {
            4 -> {
                val call = third as CallView
                val conversationId = call.conversationId
                if (conversationId != null) {
                    (first as CoroutineScope).launch {
                        CallManager.startConversationCall(second as Context, conversationId, call.isVideo(), null)
                    }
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
