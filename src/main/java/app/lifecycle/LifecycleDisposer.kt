/*
 * Keeps a CallUiState in a shared Ref only while a lifecycle owner is started. It builds the value
 * from the stored ClickAction on each start and disposes it on each stop.
 */
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import call.CallUiState
import kotlin.jvm.internal.Ref

/**
 * Creates the holder's value when the owner starts and disposes it when the owner stops.
 */
class LifecycleDisposer(
    val source: ClickAction,
    val holder: Ref.ObjectRef<CallUiState?>,
    val factory: (ClickAction) -> CallUiState?,
) : LifecycleEventObserver {
    override fun onStateChanged(
        source: LifecycleOwner,
        event: androidx.lifecycle.Lifecycle.Event,
    ) {
        when (event) {
            // this.source is the stored ClickAction, not the LifecycleOwner parameter of the same
            // name that shadows it.
            Lifecycle.Event.ON_START -> holder.element = factory(this.source)
            Lifecycle.Event.ON_STOP -> {
                holder.element?.dispose()
                // Clearing the Ref after dispose leaves null between a stop and the next start, so
                // readers of holder never get the disposed state.
                holder.element = null
            }
            else -> Unit
        }
    }
}
