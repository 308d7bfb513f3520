package app.calls.ui

import android.content.Context
import app.call.CallManager
import app.chat2.CallParticipant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The call details' Voice (kind 0) and Video (kind 1) buttons (CallScreenComposables kind 0): calls
 * the other person of a one-to-one call again, in the screen's scope.
 */
class StartCallAction(private val context: Context, private val scope: CoroutineScope, private val other: CallParticipant,
    private val kind: Int) : y9.a_2 {

    override fun invoke(): Any {
        // Launched, not awaited: invoke returns at once and the call runs while scope lives. Kind
        // 1 places a video call and any other kind a voice call.
        scope.launch { CallManager.startDirectCall(context, other.userId, kind == 1) }
        return Unit
    }
}
