package app.ui

import androidx.compose.runtime.mutableStateOf

/**
 * Whether the app's intro has been passed (skipped or played out): the root shows the intro until
 * then, and the update prompt waits for it.
 */
object UiStateHolder {
    @JvmField
    val state = mutableStateOf(false)
}
