package app.list

import androidx.compose.runtime.Composable
import app.actions2.UserBlockAction
import app.chat2.UserBrief
import app.compose.SmallButton
import app.ui.LoadingListener
import app.ui.launchDefault
import kotlinx.coroutines.CoroutineScope

/**
 * The end of a person's card in the blocked list (kind 0): "Unblock", which unblocks them in
 * [scope] and then loads [blocks] again.
 */
class ItemCardContent(scope: CoroutineScope, user: UserBrief, blocks: LoadingListener<*>, kind: Int) :
    Function2<Any?, Any?, Any?> by content({
        /**
         * The unblock runs in [scope], not in the card's composition. The list reloads through
         * blocks afterwards.
         */
        SmallButton("Unblock", { launchDefault(scope, UserBlockAction(user.id, blocks, null, 0)) })
    })

/**
 * This cast relies on a composable lambda being a function of a composer and changed flags.
 */
@Suppress("UNCHECKED_CAST")
private fun content(body: @Composable () -> Unit) = body as Function2<Any?, Any?, Any?>
