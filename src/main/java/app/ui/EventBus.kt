package app.ui

import androidx.compose.runtime.mutableIntStateOf

/**
 * The app's navigation bus: screens and actions post the route or event to open on it (post), go
 * back (pop), go home (reset), and ask the screens shown to load their data again (refresh). Routes
 * stack up on Navigation.backStack; the last one is on screen.
 */
object EventBus {
    /** The app's one back stack. */
    @JvmField
    val backStack = Navigation.backStack

    /** Counts refresh requests: each loader that runs (LoadingListener) loads again when it moves. */
    @JvmField
    val reloads = mutableIntStateOf(0)

    @JvmStatic
    fun post(route: Any) {
        if (route is MemberAction) backStack.add(route)
    }

    /** Back: drops the top route, never the last one. */
    @JvmStatic
    fun pop() {
        if (backStack.size > 1) backStack.removeAt(backStack.lastIndex)
    }

    /** Puts a route in place of the one on top, so that back skips the screen it replaces. */
    @JvmStatic
    fun replaceTop(route: Any) {
        pop()
        post(route)
    }

    /** Home: only the start route stays. */
    @JvmStatic
    fun reset() {
        backStack.clear()
        backStack.add(MemberAction.None)
    }

    @JvmStatic
    fun refresh() {
        reloads.intValue++
    }
}
