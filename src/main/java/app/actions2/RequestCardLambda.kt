package app.actions2

import androidx.compose.runtime.Composable
import app.chat2.UserBrief
import app.compose.ButtonStyle
import app.compose.SmallButton
import app.ui.LoadingListener
import org.json.JSONObject

/**
 * The end of an incoming contact request's row (PaymentRowContent kind 0), kind 0: "Accept", which
 * accepts [request] from [user] in [scope] (ShowDetailAction kind 0) and then loads [requests] again.
 */
class RequestCardLambda(scope: ja.w_2, request: JSONObject, requests: LoadingListener<*>, user: UserBrief, kind: Int) :
    Function2<Any?, Any?, Any?> {
    private val body = requestContent({
        // A new ShowDetailAction is built on each tap from the values captured when this content
        // was made.
        SmallButton("Accept", { ShowDetailAction(scope, request, requests, user, kind).invoke() }, style = ButtonStyle.SUCCESS)
    })

    // The row runs this when its request changed; the literal's own restart group would skip it (the
    // row hands on unchanged flags), leaving Accept on the request that was there before.
    override fun invoke(composer: Any?, changed: Any?): Any? = body(composer, (changed as Int) or 1)
}

/**
 * Same cast as the other row contents: composer and changed flags in, result out.
 */
@Suppress("UNCHECKED_CAST")
private fun requestContent(body: @Composable () -> Unit) = body as Function2<Any?, Any?, Any?>
