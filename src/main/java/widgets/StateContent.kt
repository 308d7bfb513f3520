package widgets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import details.itemContent
import app.compose.ListRow
import app.compose.SwitchRow

/**
 * A content lambda over one state, picked by kind: 7 is the settings list's sign-out row
 * (app.call.ItemRenderer kind 12): a tap sets [state], the state that shows the screen's "Sign out?"
 * confirmation; 20 is the new channel page's card (ChannelScreenContent kind 2): the "Public channel"
 * switch over [state].
 */
class StateContent(state: y0.t0_2<Any?>, kind: Int) :
    Function3<Any?, Any?, Any?, Any?> by (if (kind == 20) cardContent {
        /**
         * Only a Boolean true counts as on; null or any other value shows the switch as off.
         */
        val isPublic = state.value == true
        /**
         * The switch writes straight into state, so the subtitle follows it on the next
         * recomposition.
         */
        SwitchRow("Public channel", isPublic, { state.value = it },
            if (isPublic) "Anyone can find and follow it" else "Only people you invite can follow it")
    } else itemContent {
        // Sets true rather than toggling: the row only opens the confirmation, and whatever reads
        // state closes it.
        ListRow("Sign out", danger = true, onClick = { state.value = true })
    })

/** A card's content in the form that the decompiled Java hands to g1.f_2: (column scope, composer, changed). */
@Suppress("UNCHECKED_CAST")
private fun cardContent(content: @Composable ColumnScope.() -> Unit): Function3<Any?, Any?, Any?, Any?> =
    // Through y9.q_2 (Function3): the composable lambda is a g1.f_2, whose first arity is 2 (see itemContent).
    (content as Any) as y9.q_2
