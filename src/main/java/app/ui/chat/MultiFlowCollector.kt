/*
 * Acts as a single flow collector where tag picks one of four behaviours, and each behaviour casts
 * the four untyped fields to its own types. Tag 0 starts or ends a text input session from focus
 * values. Tag 1 cancels the previous job and launches a fresh transform for every value. Tag 2
 * counts press, focus and hover interactions to update an IndicationNode. Any other tag maps a
 * scroll index to a month and reports that month's start millis. The field types must match the
 * tag, or the casts throw.
 */
package app.ui.chat

import app.calendar.MonthCalendar
import app.flows.LatestTransformFlow
import app.flows.LatestTransformTask
import app.flows.ScopedFlowCancellation
import app.indication.IndicationNode
import app.interaction.FocusGained
import app.interaction.FocusLost
import app.interaction.HoverEnd
import app.interaction.HoverStart
import app.interaction.Interaction
import app.interaction.PressCancel
import app.interaction.PressEnd
import app.interaction.PressStart
import app.lazylist.ScrollPosition
import app.node.NodeOps
import app.ranges.YearSpan
import app.selection.SelectionController
import app.textinput.ImeConfig
import app.textinput.TextInputService

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Flow collector shared by several call sites; [tag] selects which behaviour [emit] runs.
 */
class MultiFlowCollector(
    @JvmField val state: Any?,
    @JvmField val scope: Any?,
    @JvmField val target: Any?,
    @JvmField val callback: Any?,
    @JvmField val tag: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (this.tag) {
            0 -> {
                val focused = value as Boolean
                val selection = this.target as SelectionController
                val fieldState = this.state as TextFieldState
                // A session starts only when the emitted value is true and the field state also
                // reports focus. Every other case ends it.
                if (focused && fieldState.hasFocus()) {
                    TextFieldActions.startInputSession(
                        this.scope as TextInputService,
                        fieldState,
                        selection.currentValue(),
                        this.callback as ImeConfig,
                        selection.mapping
                    )
                } else {
                    TextFieldActions.endInputSession(fieldState)
                }
            }
            1 -> {
                // The ref is shared across emissions and holds the job launched for the previous
                // value, or null before the first.
                val jobRef = this.state as Ref.ObjectRef<Job?>
                val previous = jobRef.element
                if (previous != null) {
                    previous.cancel(ScopedFlowCancellation("Child of the scoped flow was cancelled"))
                    // join waits for the cancelled job to finish before the next launch, so two
                    // transform tasks for this ref never run at the same time.
                    previous.join()
                }
                jobRef.element = (this.scope as CoroutineScope).launch(
                    block = LatestTransformTask(
                        this.target as LatestTransformFlow,
                        this.callback as FlowCollector<Any?>,
                        value,
                        null
                    )
                )
            }
            2 -> {
                val interaction = value as Interaction
                val hoverCount = this.target as Ref.IntRef
                val focusCount = this.scope as Ref.IntRef
                val pressCount = this.state as Ref.IntRef
                // The three IntRefs outlive single emissions, so starts and ends net out over
                // time. PressEnd and PressCancel both lower the press count, and other interaction
                // types change nothing.
                if (interaction is PressStart) {
                    pressCount.element++
                } else if (interaction is PressEnd) {
                    pressCount.element--
                } else if (interaction is PressCancel) {
                    pressCount.element--
                } else if (interaction is FocusGained) {
                    focusCount.element++
                } else if (interaction is FocusLost) {
                    focusCount.element--
                } else if (interaction is HoverStart) {
                    hoverCount.element++
                } else if (interaction is HoverEnd) {
                    hoverCount.element--
                }
                // A state is active while its count is above zero. For example, two PressStart
                // followed by one PressEnd leaves 1, so the node stays pressed.
                val pressed = pressCount.element > 0
                val focused = focusCount.element > 0
                val hovered = hoverCount.element > 0
                val node = this.callback as IndicationNode
                var changed = false
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    changed = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    changed = true
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    changed = true
                }
                // Drawing is invalidated only when at least one flag actually flipped.
                if (changed) {
                    NodeOps.invalidateDraw(node)
                }
            }
            else -> {
                val position = this.state as ScrollPosition
                // The index counts months from the span's start year. Index 14 gives yearOffset 1
                // and month 3, so the month asked for is month 3 of start + 1.
                val yearOffset = position.currentIndex() / 12
                val month = position.currentIndex() % 12 + 1
                val onMonthChange = this.scope as Function1<Any?, Any?>
                val startMillis = (this.target as MonthCalendar)
                    .monthOf((this.callback as YearSpan).start + yearOffset, month).startMillis
                onMonthChange.invoke(startMillis)
            }
        }
    }
}
