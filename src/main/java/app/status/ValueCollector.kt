package app.status

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.PressInteraction
import buffers.ItemList
import controls.SliderState
import interaction.PressTracker
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a control's interactions into what it shows: kind 1 keeps the presses in progress (the
 * list) and marks the tracker pressed while any is; kind 9 keeps the press or drag holding a slider's
 * thumb (a captured ref) and marks it dragging while one does.
 */
class ValueCollector(private val kind: Int, private val store: Any?, private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any kind other than 1 takes the slider branch.
        when (kind) {
            1 -> {
                // Presses are removed by the Press that each Release or Cancel carries, so the
                // list holds only presses still down. Other interactions leave the list unchanged
                // but still refresh pressed.
                val presses = store as ItemList
                when (value) {
                    is PressInteraction.Press -> presses.add(value)
                    is PressInteraction.Release -> presses.remove(value.press)
                    is PressInteraction.Cancel -> presses.remove(value.press)
                }
                (target as PressTracker).pressed.value = presses.isNotEmpty()
            }
            else -> {
                // Holds the single interaction that owns the thumb, or null. A new press or drag
                // start replaces the current holder.
                val holding = store as kotlin.jvm.internal.z_2
                // Example: press P1, then drag start D1. P1's later release leaves D1 holding, so
                // dragging stays true until D1 stops or is cancelled.
                when (value) {
                    is PressInteraction.Press, is DragInteraction.Start -> holding.element = value
                    // Only the end of the interaction that holds the thumb lets it go.
                    is PressInteraction.Release -> if (holding.element === value.press) holding.element = null
                    is PressInteraction.Cancel -> if (holding.element === value.press) holding.element = null
                    is DragInteraction.Stop -> if (holding.element === value.start) holding.element = null
                    is DragInteraction.Cancel -> if (holding.element === value.start) holding.element = null
                }
                (target as SliderState).dragging.value = holding.element != null
            }
        }
    }
}
