package app.ui

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf

/**
 * The app's navigation bus: screens and actions post the route to open on it (post) and ask
 * the screens shown to load their data again (refresh). Routes stack up; the last one is on screen.
 */
object EventBus {
    /** The posted routes, oldest first. */
    @JvmField
    val backStack = mutableStateListOf<Any>()

    /** Counts refresh requests: a screen that loads from the server reads it, and loads again when it moves. */
    @JvmField
    val reloads = mutableIntStateOf(0)

    @JvmStatic
    fun post(route: Any) {
        backStack.add(route)
    }

    @JvmStatic
    fun refresh() {
        reloads.intValue++
    }
}
