package app.consultant

import androidx.compose.runtime.MutableState
import app.chat.SyncManager
import app.ui.EventBus
import app.ui.OptionsRoute
import app.ui.launchInScope
import kotlinx.coroutines.CoroutineScope

/** Back from a consultant screen. */
fun navigateBack() {
    EventBus.pop()
}

/** "Open settings" of an approved consultant: the profile and rates. */
fun openConsultantSettings() {
    EventBus.post(OptionsRoute)
}

/**
 * Sends the consultant application (ConsultantActionCoroutine mode 0). [busyState] is on while it
 * is sent; on success the form leaves editing; on failure the server's message is shown and the
 * form stays as typed.
 */
fun submitApplication(
    scope: CoroutineScope,
    busyState: MutableState<Boolean>,
    titleState: MutableState<String>,
    expertiseState: MutableState<String>,
    aboutState: MutableState<String>,
    languagesState: MutableState<String>,
    experienceState: MutableState<String>,
    editingState: MutableState<Boolean>,
) {
    // A second submit while one is being sent is dropped, so the application cannot go twice.
    if (busyState.value) return
    busyState.value = true
    // Only failure turns busy off here. A null message falls back to a fixed text, and the typed
    // fields stay.
    scope.launchInScope({ e ->
        busyState.value = false
        SyncManager.setStatusMessage(e.message ?: "Couldn't send your application.")
    }) {
        // The holders must come in mode 0's order: title, expertise, about, languages, years,
        // editing, busy.
        @Suppress("UNCHECKED_CAST")
        ConsultantActionCoroutine(
            0,
            titleState as y0.t0_2<String>,
            expertiseState as y0.t0_2<Any?>,
            aboutState as y0.t0_2<Any?>,
            languagesState,
            experienceState,
            editingState,
            busyState,
        ).run()
    }
}
