package app.chat3

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.chat2.UserBrief

/** A member picker row's trailing checkbox: ticked when [user] is picked; a tap picks or unpicks them. */
class SelectionLambda(
    private val selected: Boolean,
    private val selectedUsers: MutableList<Any?>,
    private val user: UserBrief,
) : (Composer, Int) -> Unit {

    /**
     * The cast gives the composable literal its plain (Composer, Int) shape, so this invoke can
     * run it with the composer and flags it was given.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The tap builds a SelectionToggleAction of kind 1 with the [selected] value this row was
        // drawn with, not a value read at tap time.
        val body: @Composable () -> Unit = { Checkbox(selected, { SelectionToggleAction(selected, selectedUsers, user, 1).invoke() }) }
        // Forced: the row runs this when the pick changed, and the literal's own restart group,
        // handed the row's unchanged flags, would skip it and leave the box as it was.
        (body as (Composer, Int) -> Unit)(composer, changed or 1)
    }
}
