// Stand-in for Jetpack Compose's NestedScrollConnection and NestedScrollDispatcher
// (androidx.compose.ui.input.nestedscroll), the fling half that the files call under obfuscated
// member names: b is onPreFling / dispatchPreFling, a is onPostFling / dispatchPostFling. Nothing is
// laid out, so no parent takes part in a fling and each step consumes no velocity.
package androidx.compose.ui.input.nestedscroll

import i3.q_2

/**
 * An interface in Compose, also with onPreScroll and onPostScroll.
 */
open class NestedScrollConnection {
    open suspend fun b(available: q_2): q_2 = q_2.Zero

    open suspend fun a(consumed: q_2, available: q_2): q_2 = q_2.Zero
}

/** The dispatcher a scrollable hands its flings to; with no parent it is a connection that takes nothing. */
class NestedScrollDispatcher : NestedScrollConnection()

/** Where a scroll delta comes from: the user's drag, or a fling's animation (SideEffect). */
@JvmInline
value class NestedScrollSource(val value: Int) {
    companion object {
        val UserInput = NestedScrollSource(1)
        val SideEffect = NestedScrollSource(2)
    }
}
