// Reuses kotlinx.coroutines flow internals (NULL, AbortFlowException).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.call

import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import badges.UnseenFlag
import com.draralix.app.call.CallService
import indication.InteractionFlagsNode
import io.livekit.android.events.RoomEvent
import io.livekit.android.room.Room
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.launch
import layers.RippleStateLayer
import material.PressTrackingNode
import material.RippleAlphaProvider
import ripple.RippleEffectNode
import ripple.RippleSpecs

/** Flow collector whose behaviour is selected by [kind]; [first] and [second] hold that behaviour's state. */
class CallEventCollector(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : FlowCollector<Any?> {

    /**
     * Builds the kind 3 collector, which forwards values downstream while the predicate holds and
     * stops the upstream flow at the first value it rejects.
     */
    constructor(predicate: suspend (Any?) -> Boolean, downstream: FlowCollector<Any?>) :
        this(3, predicate, downstream)

    /**
     * Builds the kind 2 collector, in which previousRef holds the last value forwarded and is
     * shared across emissions.
     */
    constructor(source: Flow<Any?>, previousRef: Ref.ObjectRef<Any?>, downstream: FlowCollector<Any?>) :
        this(2, previousRef, downstream)

    /**
     * Each emission is sent to one branch chosen by kind, and first and second are cast to
     * whatever that branch needs; a collector built with the wrong types for its kind fails with a
     * ClassCastException here.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val event = value as RoomEvent
                when (event) {
                    is RoomEvent.ParticipantConnected, is RoomEvent.ParticipantDisconnected -> {
                        // On a join or leave, the current count of remote participants is passed
                        // on, and then listeners of participantUpdates are notified.
                        CallManager.setReconnectAttempts((first as Room).remoteParticipants.size)
                        CallService.participantUpdates.post(Unit)
                    }
                    is RoomEvent.Reconnecting -> CallManager.setMuted(true)
                    is RoomEvent.Reconnected -> {
                        CallManager.setMuted(false)
                        CallService.sendStatus(second as CallService, "joined")
                    }
                    is RoomEvent.Disconnected -> {
                        // A Disconnected event that arrives while the service is already leaving
                        // is ignored, so a deliberate hang-up does not report a lost connection.
                        val service = second as CallService
                        if (!service.isLeaving) {
                            CallService.sendStatus(service, "left")
                            // The call is ended with a connection-lost message only if CallManager
                            // still considers a call active; the service is shut down either way.
                            if (CallManager.isInCall()) {
                                ConnectionLossHandler.onConnectionLost(CallManager.appContext)
                                CallManager.endCall(
                                    CallManager.state.value.currentCall,
                                    "Connection lost",
                                    "The call dropped. Check your internet and call again.",
                                )
                            }
                            service.shutdown()
                        }
                    }
                    else -> CallManager.bumpVersion()
                }
            }
            // Keeps the list of hover, focus and press interactions that have not yet ended, then
            // derives a bit mask from it and pushes that to the owner node.
            1 -> {
                val event = value as Interaction
                val owner = second as InteractionFlagsNode
                val callSyncStateBridge = first as MutableObjectList<Interaction>
                if (event is HoverInteraction.Enter || event is FocusInteraction.Focus || event is PressInteraction.Press) {
                    // An end event removes its matching start object by identity, so an end whose
                    // start was never recorded leaves the list unchanged.
                    callSyncStateBridge.add(event)
                } else if (event is HoverInteraction.Exit) {
                    callSyncStateBridge.remove(event.enter)
                } else if (event is FocusInteraction.Unfocus) {
                    callSyncStateBridge.remove(event.focus)
                } else if (event is PressInteraction.Release) {
                    callSyncStateBridge.remove(event.press)
                } else if (event is PressInteraction.Cancel) {
                    callSyncStateBridge.remove(event.press)
                }
                // Bit flags: 1 = focused, 2 = hovered, 4 = pressed.
                var flags = 0
                // Each interaction still in the list sets its bit. For example, an open hover and
                // an open press give 2 or 4 = 6, and an empty list gives 0.
                for (index in 0 until callSyncStateBridge.size) {
                    val state = callSyncStateBridge[index]
                    if (state is HoverInteraction.Enter) {
                        flags = flags or 2
                    } else if (state is FocusInteraction.Focus) {
                        flags = flags or 1
                    } else if (state is PressInteraction.Press) {
                        flags = flags or 4
                    }
                }
                owner.state.update(flags)
            }
            // Forwards a value only when it differs from the previous one. NULL marks that nothing
            // has been forwarded yet, so the first value always passes, even a null.
            2 -> {
                val previousRef = first as Ref.ObjectRef<Any?>
                // The comparison uses equals, so a new object equal to the last one is dropped.
                if (previousRef.element === NULL || previousRef.element != value) {
                    previousRef.element = value
                    (second as FlowCollector<Any?>).emit(value)
                }
            }
            // Values pass through until the predicate first returns false. The AbortFlowException
            // carrying this collector then stops the upstream collection at that value.
            3 -> {
                if ((first as suspend (Any?) -> Boolean)(value)) {
                    (second as FlowCollector<Any?>).emit(value)
                } else throw AbortFlowException(this)
            }
            // Values that fail the predicate are dropped silently. The first one that passes is
            // stored in the shared ref, and collection is aborted, so at most one value is ever
            // stored.
            4 -> {
                if ((first as suspend (Any?) -> Boolean)(value)) {
                    (second as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            5 -> collectCount((value as Number).toInt())
            // The pair's first element is a string event type; "status.new" sets the first flag
            // and "channel.post" sets the second, and any other type sets neither.
            6 -> {
                val kind = (value as Pair<*, *>).first as String
                if (kind == "status.new") (first as UnseenFlag).set(true)
                if (kind == "channel.post") (second as UnseenFlag).set(true)
            }
            // Animates only when both offsets are specified and the y component changed. For
            // example, going from (0, 40) to (0, 60) animates in a new coroutine, while (10, 40)
            // to (20, 40) or an unspecified offset jumps at once.
            7 -> {
                val newSize = value as Offset
                val anim = first as Animatable<Offset, AnimationVector2D>
                val oldSize = anim.value
                if (oldSize.isSpecified && newSize.isSpecified && oldSize.y != newSize.y) {
                    (second as CoroutineScope).launch { anim.animateTo(newSize) }
                } else {
                    // snapTo runs inline in emit, whereas the animated path is launched in the
                    // scope so that emit does not wait for it.
                    anim.snapTo(newSize)
                }
            }
            8 -> {
                val opState = value as Interaction
                val tile = first as RippleEffectNode
                // Press interactions go to the node's press handling if it is ready. Otherwise
                // they are queued in pendingInteractions, and the state layer is left untouched.
                if (opState is PressInteraction) {
                    if (tile.isReady) tile.handlePressInteraction(opState) else tile.pendingInteractions.add(opState)
                } else {
                    val scope = second as CoroutineScope
                    var stateLayer = tile.stateLayer
                    // The state layer is created lazily on the first non-press interaction, with
                    // an alpha animation starting at 0 and an empty interaction stack.
                    if (stateLayer == null) {
                        val layer = RippleStateLayer()
                        layer.bounded = tile.bounded
                        layer.rippleAlpha = tile.rippleAlpha
                        layer.animatedAlpha = Animatable(0f)
                        layer.interactions = ArrayList<Any?>()
                        tile.invalidateDraw()
                        tile.stateLayer = layer
                        stateLayer = layer
                    }
                    // The stack keeps open hover, focus and drag starts in arrival order, and its
                    // last element decides the layer's alpha. Interaction types not handled below
                    // return before the head is compared.
                    val stack = stateLayer.interactions as ArrayList<Any?>
                    when (opState) {
                        is HoverInteraction.Enter -> stack.add(opState)
                        is HoverInteraction.Exit -> stack.remove(opState.enter)
                        is FocusInteraction.Focus -> stack.add(opState)
                        is FocusInteraction.Unfocus -> stack.remove(opState.focus)
                        is DragInteraction.Start -> stack.add(opState)
                        is DragInteraction.Stop -> stack.remove(opState.start)
                        is DragInteraction.Cancel -> stack.remove(opState.start)
                        else -> return
                    }
                    // Work is done only when the head changes. For example, for hover then focus
                    // the stack is [Enter, Focus] and the head is Focus; after Unfocus the head
                    // falls back to the hover Enter.
                    val newHead = stack.lastOrNull() as Interaction?
                    if ((stateLayer.currentInteraction as Interaction?) != newHead) {
                        val animatedAlpha = stateLayer.animatedAlpha as Animatable<Float, AnimationVector1D>
                        if (newHead != null) {
                            (stateLayer.rippleAlpha as RippleAlphaProvider).invoke()
                            // Target alpha depends on the head's type: 0.08 for hover, 0.1 for
                            // focus and 0.16 for drag.
                            val targetSize = when {
                                newHead is HoverInteraction.Enter -> 0.08f
                                newHead is FocusInteraction.Focus -> 0.1f
                                newHead is DragInteraction.Start -> 0.16f
                                else -> 0f
                            }
                            // Focus and drag fade in over a 45 ms linear tween, and hover uses the
                            // default tween.
                            val easing = if (newHead is HoverInteraction.Enter) RippleSpecs.defaultTween
                            else if (newHead is FocusInteraction.Focus) TweenSpec<Float>(45, 0, LinearEasing)
                            else if (newHead is DragInteraction.Start) TweenSpec<Float>(45, 0, LinearEasing)
                            else RippleSpecs.defaultTween
                            scope.launch { animatedAlpha.animateTo(targetSize, easing) }
                        } else {
                            // When the stack empties, the fade to 0 uses an easing chosen by the
                            // interaction that just ended: 150 ms linear after a drag, and the
                            // default tween otherwise.
                            val finishedOp = stateLayer.currentInteraction as Interaction?
                            val easing = if (finishedOp is HoverInteraction.Enter) RippleSpecs.defaultTween
                            else if (finishedOp is FocusInteraction.Focus) RippleSpecs.defaultTween
                            else if (finishedOp is DragInteraction.Start) TweenSpec<Float>(150, 0, LinearEasing)
                            else RippleSpecs.defaultTween
                            scope.launch { animatedAlpha.animateTo(0f, easing) }
                        }
                        stateLayer.currentInteraction = newHead
                    }
                }
            }
            else -> {
                // Counts open presses in a shared IntRef, so overlapping presses are tracked. For
                // example, two presses and one release leave a count of 1, and the node stays
                // pressed.
                val opState = value as Interaction
                val pressCount = first as Ref.IntRef
                if (opState is PressInteraction.Press) pressCount.element++
                else if (opState is PressInteraction.Release) pressCount.element--
                else if (opState is PressInteraction.Cancel) pressCount.element--
                val newVal = pressCount.element > 0
                val node = second as PressTrackingNode
                // Measurement is invalidated only when the pressed state actually flips, not on
                // every event.
                if (node.isPressed != newVal) {
                    node.isPressed = newVal
                    node.invalidateMeasurement()
                }
            }
        }
    }

    /**
     * Used by kind 5. Any positive count triggers the branch, but the shared flag lets START go
     * downstream only once; a count of zero or less does nothing.
     */
    suspend fun collectCount(count: Int) {
        if (count > 0) {
            val started = first as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                val downstream = second as FlowCollector<SharingCommand>
                downstream.emit(SharingCommand.START)
            }
        }
    }
}
