package app.actions2

import androidx.compose.runtime.Composable
import app.compose.StatusChip
import app.ui.LoadingListener
import org.json.JSONObject

/**
 * The end of a sent contact request's row (PaymentRowContent kind 1), kind 2: a "Waiting" chip, as
 * the requests list shows a request the other person has not accepted yet. The server takes no
 * cancel of a sent request, so the captured scope, request and list are not used.
 */
@Suppress("UNUSED_PARAMETER")
class PendingRequestContent(scope: ja.w_2, request: JSONObject, requests: LoadingListener<*>, kind: Int) :
    Function2<Any?, Any?, Any?> by pendingContent({ StatusChip("Waiting") })

/**
 * This cast holds because a composable lambda with no parameters is invoked with a composer and
 * changed flags.
 */
@Suppress("UNCHECKED_CAST")
private fun pendingContent(body: @Composable () -> Unit) = body as Function2<Any?, Any?, Any?>
