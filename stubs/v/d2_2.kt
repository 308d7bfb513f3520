// Stand-in for Jetpack Compose's ScrollingLogic (androidx.compose.foundation.gestures) under its
// obfuscated name v.d2_2: f is its nested scroll dispatcher, a is doFlingAnimation. As the
// stand-in's flings (app.animation.g_2) do, a fling settles at once and leaves no velocity.
package v

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import i3.q_2

open class d2_2 : androidx.compose.foundation.gestures.ScrollingLogic() {
    @JvmField
    val f: NestedScrollDispatcher = NestedScrollDispatcher()

    /** doFlingAnimation: returns the velocity the fling left over, none. */
    open suspend fun a(available: q_2): q_2 = q_2.Zero
}
