// Stand-in for Jetpack Compose's WindowInfoImpl (androidx.compose.ui.platform) under its short name
// app.platform.WindowInfoImpl: focusState is isWindowFocused as a state; the stand-in's window has focus.
package app.platform

import androidx.compose.runtime.mutableStateOf

class WindowInfoImpl : WindowInfo {
    /**
     * Starts focused; Compose's WindowInfoImpl starts unfocused.
     */
    @JvmField val focusState = mutableStateOf(true)
}
