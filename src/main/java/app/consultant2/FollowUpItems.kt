package app.consultant2

import app.chat.SyncManager
import app.ui.LoadingListener
import app.ui.launchInScope
import details.itemContent
import org.json.JSONObject

/**
 * The client page's follow-ups (ConsultationFormContent kind 0), picked by [kind]: 0 is the list of
 * [followUps], where a tap marks one done and the client ([client]) loads again.
 */
class FollowUpItems(followUps: List<*>, scope: ja.w_2, client: LoadingListener<*>, kind: Int) :
    Function3<Any?, Any?, Any?, Any?> by itemContent({
        /**
         * Every row is drawn not busy, and each tap launches its own update, so repeated taps each
         * start one.
         */
        for (task in followUps) {
            TaskCard(task as JSONObject, false, { done ->
                scope.launchInScope({ SyncManager.setStatusMessage(it.message ?: "Couldn't update the follow-up.") }) {
                    MarkTaskDoneCoroutine(task, done, client, null, 0).invoke()
                }
            }, {})
        }
    })
