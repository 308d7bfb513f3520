package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.call.ComposeContentLambda

/** The root's layout pieces that are called in the form with the composer. */
object MainScreens {
    /**
     * A box around [content] that keeps where it is laid out in [coordinates] (its body is
     * ComposeContentLambda kind 4; kind 2 replays it).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun container(modifier: Modifier, coordinates: Any?, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
        // endRestartGroup gives null when nothing in the group read state, and then no restart
        // lambda is registered.
        val c = composer.startRestartGroup(-1186283734)
        ComposeContentLambda(modifier, coordinates, content, 4).invoke(c, changed)
        c.endRestartGroup()?.updateScope(ComposeContentLambda(modifier, coordinates, content, 2) as (Composer, Int) -> Unit)
    }
}
