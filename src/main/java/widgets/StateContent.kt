package widgets

import details.itemContent
import app.compose.ListRow

/**
 * The settings list's sign-out row (app.call.ItemRenderer kind 12, kind 7 here): a tap sets
 * [confirm], the state that shows the screen's "Sign out?" confirmation.
 */
class StateContent(confirm: y0.t0_2<Any?>, kind: Int) :
    Function3<Any?, Any?, Any?, Any?> by itemContent({
        ListRow("Sign out", danger = true, onClick = { confirm.value = true })
    })
