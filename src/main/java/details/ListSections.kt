package details

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.SectionHeader

/**
 * A lazy list item's content in the form that the decompiled list builders hand to b0.j_2.p and
 * g1.f_2: a function of (item scope, composer, changed flags).
 */
// A composable lambda is the stand-in's g1.f_2, a function of every arity at once: Kotlin's cast to a
// function type checks the first arity it implements (2), so the cast goes through y9.q_2 (Function3).
fun itemContent(content: @Composable LazyItemScope.() -> Unit): Function3<Any?, Any?, Any?, Any?> =
    (content as Any) as y9.q_2

/**
 * The fixed items between the blocks of two lists of app.call.ItemRenderer: the settings list
 * (kind 12, "overview") and the privacy list (kind 13, "details").
 */
object ListSections {
    @JvmField
    val overviewHeader = itemContent { SectionHeader("Account") }

    /**
     * 16 dp parts the account block from the notifications header; the footers leave 30 dp below
     * the last row.
     */
    @JvmField
    val overviewSpacer = itemContent { Spacer(Modifier.height(16.dp)) }

    @JvmField
    val overviewActionsHeader = itemContent { SectionHeader("Notifications") }

    @JvmField
    val overviewFooter = itemContent { Spacer(Modifier.height(30.dp)) }

    @JvmField
    val detailsHeader = itemContent { SectionHeader("Who can see my personal info") }

    @JvmField
    val detailsSpacer = itemContent { SectionHeader("Who can reach me") }

    @JvmField
    val detailsActionsHeader = itemContent { SectionHeader("Messages") }

    @JvmField
    val detailsFooter = itemContent { Spacer(Modifier.height(30.dp)) }
}
