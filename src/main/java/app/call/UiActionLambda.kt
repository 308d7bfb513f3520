/*
 * Turns a button press or sheet event into work: most kinds launch a coroutine task on the
 * captured scope, often after raising a loading flag, while kinds 8 to 10 adjust animation or
 * sheet state. The two secondary constructors fix the slot order for kinds 10 and 2, and
 * LoadingListener supplies the failure listener for the launches that go through launchInScope.
 */
package app.call

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.VectorConverter
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.chat2.ChatStore
import app.actions.CompletionAction
import app.auth.ui.AppActionTask
import app.chat2.CallParticipant
import app.chat2.CallView
import app.chat2.Conversation
import app.chat2.Message
import app.chat2.MessageRepository
import app.chat2.SendStatus
import app.chat2.UserBrief
import app.chat3.ChatScreens
import app.chat.SyncManager
import app.common.StateLambdas
import app.ui.EventBus
import app.ui.MemberAction
import app.ui.launchDefault
import app.ui.launchInScope
import app.ui.chat.MessageList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

// One class serves several UI actions; kind selects which one runs with the captured values.
class UiActionLambda(private val captured1: Any?, private val captured0: Any?, private val captured2: Any?, private val captured3: Any?, private val kind: Int) : () -> Any?, app.functions.Lambda0, functions.Function0<Any?>, y9.Function0 {

    /**
     * Maps sheetState to captured0 and scope to captured1, the reverse of the parameter order,
     * because the fallback branch reads them from those slots; kind 10 lands in that branch.
     */
    constructor(sheetState: SheetState, scope: CoroutineScope, animatable: Animatable<Float, AnimationVector1D>, onDismiss: () -> Unit) : this(scope, sheetState, animatable, onDismiss, 10)

    /**
     * Places scope, context, message and conversation in the slots that branch 2 reads them from.
     */
    constructor(message: Message, conversation: Conversation, scope: CoroutineScope, context: Context) : this(scope, context, message, conversation, 2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
    when (kind) {
        0 -> {
            val scope = captured1 as CoroutineScope
            val context = captured0 as Context
            val participant = captured2 as CallParticipant
            val view = captured3 as CallView
            // The reset runs synchronously before the call starts, and the call itself runs in a
            // coroutine on the captured scope, so invoke returns at once.
            CallManager.reset()
            scope.launch { CallManager.startDirectCall(context, participant, view) }
        }
        1 -> {
            val scope = captured1 as CoroutineScope
            val fieldState = captured0 as State<String>
            val loading = captured2 as MutableState<Boolean>
            val url = captured3
            val ref = Ref.ObjectRef<String>()
            ref.element = fieldState.value.trimEnd('/')
            if (!ref.element.startsWith("http", false)) ref.element = "https://" + ref.element
            loading.value = true
            scope.launchInScope(LoadingListener(loading, 3), AppActionTask(ref, loading, url, 1))
        }
        2 -> {
            val message = captured2 as Message
            val conversation = captured3 as Conversation
            val scope = captured1 as CoroutineScope
            val context = captured0 as Context
            val status = message.state
            val media = message.media
            val type = message.type
            // A failed send takes priority over type: it calls retryFailedMessages and opens
            // nothing.
            if (status === SendStatus.FAILED) {
                MessageRepository.retryFailedMessages()
            } else if (type == "image") {
                val text: String = ChatScreens.senderName(conversation, message.senderId).orEmpty()
                // The viewer index counts only image and video messages of the conversation. With
                // text, image A, video B and image C, tapping C gives 2; if the id is not in that
                // filtered list, indexOfFirst yields -1.
                EventBus.post(MemberAction.MediaViewer(message.conversationId, ChatStore.loadMessages(message.conversationId).filter { it.type == "image" || it.type == "video" }.indexOfFirst { it.id == message.id }, text))
            } else if (type == "video" || type == "file") {
                if (media != null) {
                    var value = media
                    // Media with a blank url is treated as missing, so no task is launched for it.
                    if (value.url.isBlank()) value = null
                    if (value != null) {
                        scope.launchDefault(ChatTaskLambda(context, value, null, 3))
                    }
                }
            }
        }
        3 -> {
            val scope = captured1 as CoroutineScope
            val loading = captured0 as MutableState<Boolean>
            val message = captured2 as Message
            val list = captured3 as MessageList
            loading.value = true
            scope.launchInScope(LoadingListener(loading, 15), ChatTaskLambda(message, list, null, 4))
        }
        4 -> {
            val scope = captured1 as CoroutineScope
            val name = captured0 as MutableState<String>
            val loading = captured2 as MutableState<Boolean>
            val list = captured3 as MessageList
            // A blank or whitespace-only name only posts a status message; loading stays as it was
            // and nothing is launched.
            if (name.value.isBlank()) {
                SyncManager.setStatusMessage("Give the group a name.")
            } else {
                loading.value = true
                scope.launchInScope(LoadingListener(loading, 14), ChatTaskLambda(list, name, null, 6))
            }
        }
        5 -> {
            val scope = captured1 as CoroutineScope
            val loading = captured0 as MutableState<Boolean>
            val contact = captured2 as UserBrief
            val conversation = captured3 as Conversation
            // The flag is set through ChatScreens.setSheetOpen rather than a direct write, and the
            // same flag then backs the launch's listener.
            ChatScreens.setSheetOpen(loading, true)
            scope.launchInScope(LoadingListener(loading, 18), AppActionTask(contact, conversation, loading, 2))
        }
        6 -> {
            val scope = captured1 as CoroutineScope
            val json = captured0 as JSONObject
            scope.launchDefault(AppActionTask(json, captured2, captured3, 7))
        }
        7 -> {
            val scope = captured1 as CoroutineScope
            val loading = captured0 as MutableState<Any?>
            val json = captured2 as JSONObject
            val list = captured3 as MessageList
            loading.value = null
            scope.launchDefault(ChatTaskLambda(json, list, null, 14))
        }
        8 -> {
            val newFrom = captured1 as Float
            val anim = captured0 as InfiniteTransition.TransitionAnimationState<Float, AnimationVector1D>
            val newTo = captured2 as Float
            val spec = captured3 as AnimationSpec<Float>
            // Rebuilds only when the start or end value changed. With 0 to 1 stored, calling again
            // with 0 and 1 does nothing, while 0 and 2 swaps in a new animation from 0 to 2, flags
            // the parent transition to refresh, and restarts it on the next frame.
            if (newFrom != anim.initialValue || newTo != anim.targetValue) {
                anim.initialValue = newFrom
                anim.targetValue = newTo
                anim.animation = TargetBasedAnimation(spec, Float.VectorConverter, newFrom, newTo, null)
                anim.infiniteTransition.refreshChildNeeded.value = true
                anim.isFinished = false
                anim.startOnTheNextFrame = true
            }
        }
        9 -> {
            val sheetState = captured1 as SheetState
            val showSpec = captured0 as FiniteAnimationSpec<Float>
            val hideSpec = captured2 as FiniteAnimationSpec<Float>
            val dragSpec = captured3 as FiniteAnimationSpec<Float>
            // Kind 9 only copies the three motion specs onto the sheet state and launches nothing.
            sheetState.showMotionSpec = showSpec
            sheetState.hideMotionSpec = hideSpec
            sheetState.anchoredDraggableMotionSpec = dragSpec
        }
        else -> {
            val sheetState = captured0 as SheetState
            val scope = captured1 as CoroutineScope
            val anim = captured2 as Animatable<Float, AnimationVector1D>
            val next = captured3 as () -> Unit
            // Both conditions must hold: an expanded sheet without a partial anchor, or a sheet in
            // any other state, takes the hide path.
            if (sheetState.currentValue === SheetValue.Expanded && sheetState.hasPartiallyExpandedState) {
                // Settle back to the partially expanded anchor instead of dismissing.
                scope.launch { anim.animateTo(0f) }
                // Launched separately from the animateTo above, so the sheet move and the value
                // animation run concurrently rather than one after the other.
                scope.launch { sheetState.partialExpand() }
            } else {
                // next is reached only through CompletionAction once the hide job completes, which
                // invokeOnCompletion also reports when the job is cancelled or fails.
                scope.launch { sheetState.hide() }.invokeOnCompletion(CompletionAction(next, 4))
            }
        }
    }
    // Every kind returns Unit, so callers using the Function0<Any?> result always get Unit.
    return Unit
    }
}

/** The error handler over a loading flag that the actions launch with: app.common.StateLambdas. */
@Suppress("UNCHECKED_CAST", "FunctionName")
private fun LoadingListener(loading: MutableState<Boolean>, kind: Int): (Throwable) -> Unit =
    { StateLambdas(loading as y0.t0_2<Any?>, kind).invoke(it) }
