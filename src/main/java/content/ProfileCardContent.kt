package content

import app.auth.JsonOptUtils
import app.chat.ApiClient
import app.chat.SyncManager
import app.compose.SmallButton
import app.ui.LoadingListener
import app.ui.launchInScope
import org.json.JSONObject

/**
 * A channel row's trailing content, picked by [kind]: 1 (the suggested channels of the Updates tab,
 * ConsultantListContent kind 2) is "Follow": it follows [channel] and loads both lists again, the
 * followed channels ([channels]) and the suggestions ([suggestions]).
 */
class ProfileCardContent(scope: async.CallController, channel: JSONObject, channels: LoadingListener<*>,
                         suggestions: LoadingListener<*>, kind: Int) :
    Function2<Any?, Any?, Any?> by composableContent({
        SmallButton("Follow", {
            // A failure goes to the status message. The lists reload only after the follow post
            // returns.
            scope.launchInScope({ SyncManager.setStatusMessage(it.message) }) {
                ApiClient.postWithoutBody("/channels/" + JsonOptUtils.optLong("id", channel) + "/follow")
                channels.setLoading(true)
                suggestions.setLoading(true)
            }
        })
    })
