package app.ui.chat

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.compose.EmptyState
import app.registry.ServiceRegistry
import app.ui.EventBus
import app.ui.ListEvent

/**
 * One-argument callbacks over a state holder; kind picks the callback. Kind 9 is the Calls tab's
 * filter chips' select (it sets the filter), kind 10 the Calls tab's list when there are no calls
 * to show (its empty state, worded for the filter in [state]). The Java screens cast it to
 * y9.Function1.
 */
class SetterLambda(private val state: Any?, private val kind: Int) : y9.Function1 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            9 -> (state as MutableState<Any?>).value = p1
            else -> {
                val filter = (state as MutableState<String>).value
                (p1 as LazyListScope).item {
                    EmptyState(
                        ServiceRegistry.voiceCallIcon,
                        if (filter == "missed") "No missed calls" else if (filter == "paid") "No paid calls yet" else "No calls yet",
                        if (filter == "paid") "Voice and video consultations you pay for or earn from appear here."
                        else "Start a voice or video call from any chat or contact profile.",
                        actionLabel = if (filter == "all") "Open contacts" else null,
                        onAction = { EventBus.post(ListEvent) },
                    )
                }
            }
        }
        return Unit
    }
}
