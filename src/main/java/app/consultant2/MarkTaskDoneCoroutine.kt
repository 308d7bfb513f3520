/*
 * Sends a PATCH to /rm/tasks/<id> with a JSON body holding done, using the task's "id" string, and
 * calls setLoading(true) on the listener only after that call returns.
 */
package app.consultant2

import app.auth.JsonOptUtils
import app.chat.ApiClient
import app.ui.LoadingListener
import kotlin.coroutines.Continuation
import org.json.JSONObject

class MarkTaskDoneCoroutine(
    private val task: JSONObject,
    private val done: Boolean,
    private val listener: LoadingListener<*>,
    completion: Continuation<Unit>?,
    private val kind: Int
) : suspend () -> Unit {

    override suspend fun invoke() {
        val value = JsonOptUtils.optStringOrEmpty("id", task)
        ApiClient.patch("/rm/tasks/$value", JsonOptUtils.buildJson(*arrayOf(Pair("done", done))))
        listener.setLoading(true)
    }
}
