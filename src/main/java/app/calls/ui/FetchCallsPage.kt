/*
 * Loads one page of call history as a restartable suspend lambda and merges it into shared Compose
 * state. Unless reset is set, it pages backwards from the oldest loaded call, fetches up to 30
 * calls, and then appends to or replaces the list and updates the four flags. invokeSuspend is a
 * two-step state machine in which step records whether the request has started.
 */
package app.calls.ui

import app.chat.ApiClient as ChatApiClient
import org.json.JSONObject
import androidx.compose.runtime.MutableState
import snapshots.MessageList
import app.util.Outlines as CallsKt
import app.auth.JsonOptUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import coroutine.SuspendLambda
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FetchCallsPage(
    private val reset: Boolean,
    private val messages: MessageList<Any?>,
    private val more: MutableState<Boolean>,
    private val loaded: MutableState<Boolean>,
    private val refreshing: MutableState<Boolean>,
    private val loadingMore: MutableState<Boolean>,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), (Any?) -> Any? {

    private var step = 0

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return FetchCallsPage(reset, messages, more, loaded, refreshing, loadingMore, completion as Continuation<Any?>)
    }

    override fun invoke(o: Any?): Any? {
        // Each invoke builds a fresh copy through create, so step starts at 0 on every run.
        return (create(o as Continuation<*>) as FetchCallsPage).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val currentStep = this.step
        val response: Any?
        if (currentStep != 0) {
            if (currentStep != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume, a failed request rethrows here and leaves the list and all flags
            // untouched.
            response = result.getOrThrow()
        } else {
            result.getOrThrow()
            // Page backwards from the oldest loaded call
            var number: Long? = null
            // With reset, the cursor stays null and the newest page is requested; otherwise the
            // last item's id becomes the cursor, so id 812 gives /calls?limit=30&before=812.
            if (!reset) {
                val lastCall = messages.lastOrNull() as JSONObject?
                if (lastCall != null) {
                    val lastId = JsonOptUtils.optLong("id", lastCall)
                    number = lastId
                }
            }
            val client = ChatApiClient
            val s = "/calls?limit=30".plus(if (number != null) CallsKt.concat("&before=", number) else "")
            // Set before the call starts, so a later resume lands in the step-1 branch.
            this.step = 1
            response = (suspend { client.get(s) }).startCoroutineUninterceptedOrReturn(this)
            if (response === COROUTINE_SUSPENDED) {
                return response
            }
        }
        val obj = response as JSONObject
        // Clearing only after the response arrives keeps the old list visible until the new page
        // replaces it.
        if (reset) {
            messages.clear()
        }
        messages.addAll(JsonOptUtils.optJsonObjectList("items", obj))
        more.value = JsonOptUtils.optBoolean("more", obj)
        loaded.value = true
        refreshing.value = false
        loadingMore.value = false
        return Unit
    }
}
