package app.account

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The delete-account page's fixed pieces (ScreenContentLambda2 case 2): [cardContent] is the card
 * under "This can't be undone", saying what goes with the account.
 */
object AccountComposables {
    /**
     * JvmField makes this a plain static field, so Java callers read it with no getter.
     */
    @JvmField
    val cardContent: Function3<Any?, Any?, Any?, Any?> = cardContent {
        // Built once, when AccountComposables is first used, and shared by every delete-account
        // page.
        Text("Your profile, chats, contacts and call history are deleted for good.")
    }
}

/** A card's content in the form that the decompiled Java hands to SectionCard: (column scope, composer, changed). */
@Suppress("UNCHECKED_CAST")
private fun cardContent(content: @Composable ColumnScope.() -> Unit): Function3<Any?, Any?, Any?, Any?> =
    // Through y9.q_2 (Function3): the composable lambda is a g1.f_2, whose first arity is 2 (see itemContent).
    (content as Any) as y9.q_2
