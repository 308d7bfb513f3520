package app.list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.chat2.UserBrief
import app.compose.ListRow

/** The people lists' cards, called with the composer as the decompiled item lambdas call them. */
object ItemCards {
    /**
     * A person's card: their name and number, [onClick] on the card and [trailing] (a composable
     * lambda of composer and changed flags) at its end.
     */
    @JvmStatic
    fun itemCard(user: UserBrief, modifier: Modifier?, onClick: () -> Unit, trailing: Any?, composer: Composer, changed: Int, defaults: Int) {
        // modifier may be null; the plain Modifier stands in then.
        val card: @Composable () -> Unit = {
            ListRow(
                user.displayName(),
                modifier ?: Modifier,
                subtitle = user.phone,
                trailing = { trailingContent(trailing) },
                onClick = onClick,
            )
        }
        // Called with changed 0, so Compose treats every input as unknown and does not skip the
        // card.
        @Suppress("UNCHECKED_CAST")
        (card as Function2<Any?, Any?, Any?>)(composer, 0)
    }

    @Composable
    private fun trailingContent(trailing: Any?) {
        // A null trailing draws nothing at the row's end.
        @Suppress("UNCHECKED_CAST")
        (trailing as Function2<Any?, Any?, Any?>?)?.invoke(currentComposer, 0)
    }
}
