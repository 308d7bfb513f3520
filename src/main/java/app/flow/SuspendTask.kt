/*
 * Packs many short suspending jobs into one function object: each constructor stores a single
 * captured value and a caseId, and invoke casts captured to the type that case expects and runs
 * that job. Most cases end with Unit, while the collecting cases, case 11 and the else branch
 * return the result of their collect, map lookup or coroutineScope call. The label field holds the
 * target index for case 1. If captured does not match the type its caseId expects, the cast fails
 * with ClassCastException when invoke runs, not at construction.
 */
package app.flow

import animation.AnimatedValue
import animation.FrameStep
import animation.MotionState
import animation.runAnimation
import animation.springSpec
import app.auth.handleInput
import app.chat.Banner
import app.chat.SyncManager as NotificationState
import app.status.StatusManager
import app.status.StatusState
import app.status.ValueCollector
import buffers.ItemList
import controls.ProgressState
import controls.SliderState
import coordination.Coordinator
import effects.EffectTask
import events.EventQueue
import frames.frameClockOf
import handlers.EventHandler
import interaction.PressCollector
import interaction.PressTracker
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import layout.currentValueOf
import lazylist.ListState
import overlay.OverlayState
import platform.ViewConfigLocal
import pointer.PointerInputNode
import settings.SettingsRepository
import storage.StoreAction
import storage.StoreCollector
import storage.StoreJob
import timing.FrameCallback
import widgets.ClickableNode
import widgets.GestureNode
import widgets.IndicatorNode
import widgets.PressNode

// Runs one of several small suspending jobs, chosen by caseId.
class SuspendTask : suspend (Any?) -> Any? {
    /**
     * Selects the branch in invoke; values 0 through 21 have their own case and any other value
     * falls to the EventQueue branch.
     */
    @JvmField
    val caseId: Int

    /**
     * The only input a job gets; each case casts it to its own type.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var label: Int = 0

    // The continuation is not used; the job starts when it is invoked.
    @Suppress("UNUSED_PARAMETER")
    constructor(block: suspend () -> Any?, completion: Continuation<*>?) {
        // This constructor always picks case 12, which just runs the stored block.
        caseId = 12
        captured = block
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(captured: Any?, completion: Continuation<*>?, caseId: Int) {
        this.caseId = caseId
        this.captured = captured
    }

    /**
     * Scroll request for case 1: the target index travels in label.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(listState: ListState, index: Int, completion: Continuation<*>?) {
        caseId = 1
        captured = listState
        label = index
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        return when (caseId) {
            0 -> {
                (captured as Loader).load()
                Unit
            }
            1 -> {
                val listState = captured as ListState
                val index = label
                val position = listState.position
                // The pending prefetch is dropped only when the list is not already exactly at
                // index with offset 0; for example, at index 5 with offset 0, a request for 5
                // keeps it and a request for 7 cancels it.
                if (position.index.intValue != index || position.offset.intValue != 0) {
                    val prefetch = listState.prefetch
                    prefetch.cancel()
                    prefetch.handle = null
                }
                // The position is requested and lastKey cleared even when nothing moved, then a
                // remeasure is forced so layout picks up the request.
                position.requestPosition(index, 0)
                position.lastKey = null
                listState.remeasurement?.forceRemeasure()
                Unit
            }
            2 -> {
                val motion = (captured as SlideState).offset as MotionState
                // Springs the slide offset back to 0.
                runAnimation(motion, 0f, springSpec(stiffness = 400f, threshold = 0.5f), true)
                Unit
            }
            3 -> {
                // A null notice ends the job at once; otherwise, after 3.5 seconds, whatever
                // notice is current at that moment is cleared.
                if ((captured as StatusState).notice == null) return Unit
                delay(3500L)
                StatusManager.state.update {
                    it.copy(notice = null)
                }
                Unit
            }
            4 -> {
                val node = captured as PointerInputNode
                with(node.handler) { node.invoke() }
                Unit
            }
            5 -> {
                delay(6000L)
                (captured as () -> Any?).invoke()
                Unit
            }
            6 -> {
                coroutineScope(StoreJob(captured as Coordinator, null, 6))
                Unit
            }
            7 -> {
                val tracker = captured as PressTracker
                val items = ItemList()
                tracker.source.interactions.collect(ValueCollector(1, items, tracker))
            }
            8 -> {
                // With a non-null value, the shared fingerprint is reset to null after 3.2
                // seconds.
                if ((captured as String?) == null) return Unit
                delay(3200L)
                NotificationState.fingerprint.value = null
                Unit
            }
            9 -> {
                val banner = captured as Banner?
                if (banner == null) return Unit
                delay(4200L)
                val state = NotificationState.currentBanner
                val current = state.value
                // Clears only if the shown banner still has the same at value, so a newer banner
                // shown during the 4.2-second wait stays visible.
                if (current != null && current.at == banner.at) {
                    state.value = null
                }
                Unit
            }
            10 -> {
                NotificationState.updates.collect(StoreCollector(1, captured as EventHandler))
            }
            11 -> {
                // Takes the first preferences snapshot, or an empty map if the flow ends without
                // emitting.
                val snapshot = (captured as SettingsRepository).preferences.dataStore.data.firstOrNull()
                if (snapshot != null) snapshot.asMap() else emptyMap<Any, Any>()
            }
            12 -> {
                (captured as suspend () -> Any?).invoke()
                Unit
            }
            13 -> {
                val node = captured as ClickableNode
                // Fires the long click only after the configured press timeout; if the coroutine
                // is cancelled during the delay, delay throws and the callback never runs.
                delay(currentValueOf(node, ViewConfigLocal).pressTimeoutMillis)
                node.onLongClick?.invoke()
                Unit
            }
            14 -> {
                val first = kotlin.jvm.internal.z_2()
                val second = kotlin.jvm.internal.z_2()
                val third = kotlin.jvm.internal.z_2()
                val node = captured as PressNode
                node.source.interactions.collect(PressCollector(first, second, third, node, 2))
            }
            15 -> {
                handleInput(captured as GestureNode, null)
                Unit
            }
            16 -> {
                val node = captured as IndicatorNode
                // Waits for each update signal, then refreshes the indicator on the next frame.
                while (true) {
                    node.updates?.receive()
                    if (node.indicator != null) {
                        // Waits for the next frame before refreshing, so the update lands on a
                        // frame boundary.
                        frameClockOf(coroutineContext).withFrame(FrameCallback(FrameStep(23), 1))
                        node.indicator?.update()
                    }
                }
                @Suppress("UNREACHABLE_CODE")
                Unit
            }
            17 -> {
                val overlay = captured as OverlayState?
                if (overlay == null) return Unit
                // Dismisses a non-null overlay after 300 milliseconds.
                delay(300L)
                OverlayState.dismiss(overlay)
                Unit
            }
            18 -> {
                (captured as ProgressState).animatedValue.animateTo(0f)
                Unit
            }
            19 -> {
                (captured as AnimatedValue).animateTo(0f)
                Unit
            }
            20 -> {
                val ref = kotlin.jvm.internal.z_2()
                val state = captured as SliderState
                state.source.interactions.collect(ValueCollector(9, ref, state))
            }
            21 -> {
                (captured as StoreAction).invoke()
                Unit
            }
            else -> {
                // Any caseId outside 0 through 21 treats captured as an EventQueue and runs an
                // effect over its channel.
                val channel = (captured as EventQueue).channel
                coroutineScope(EffectTask(channel, null, 7))
            }
        }
    }
}
