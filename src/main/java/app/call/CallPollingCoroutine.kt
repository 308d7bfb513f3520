/*
 * Runs one of three suspend jobs, chosen by which constructor built the object, and returns Unit
 * from every one of them. The CallService job keeps polling until the scope ends or the service
 * stops. Each round waits on ConnectionCheckLambda(0), capped by a timeout, then fetches the
 * current call's status and passes the parsed "call" object to CallManager.onCallUpdated. It then
 * reposts the call notification from CallManager's state. The other two jobs make a single call on
 * the controller or on the session object.
 */
package app.call

import androidx.core.app.NotificationManagerCompat
import app.auth.JsonOptUtils
import app.auth.NotificationFactory
import app.chat.ApiClient
import app.calls.CallParser
import com.draralix.app.call.CallService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

class CallPollingCoroutine : suspend (CoroutineScope) -> Any? {

    /**
     * Each constructor fixes this: 0 for the service, 1 for the controller and 2 for the session;
     * any other value would also take the session branch.
     */
    @JvmField
    val kind: Int

    /**
     * invoke casts this according to kind, so the constructor that set kind has to be the one that
     * stored it.
     */
    @JvmField
    val caption: Any?

    @JvmField
    var controller: q.d1_2? = null

    /**
     * Only kinds 1 and 2 set this; kind 0 leaves it at 0.
     */
    @JvmField
    var layoutDirection: Long = 0L

    constructor(controller: q.d1_2, layoutDirection: Long, caption: q.f1_2) {
        this.kind = 1
        this.controller = controller
        this.layoutDirection = layoutDirection
        this.caption = caption
    }

    constructor(service: CallService) {
        this.kind = 0
        this.caption = service
    }

    constructor(session: v.m0_2, layoutDirection: Long) {
        this.kind = 2
        this.caption = session
        this.layoutDirection = layoutDirection
    }

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                val service = caption as CallService
                // Polls the call status until the scope ends or the service stops.
                while (scope.isActive && !service.stopped) {
                    // For example, while the phase is ACTIVE each wait lasts at most 8000 ms; in
                    // any other phase it lasts at most 3000 ms.
                    val timeout = if (CallManager.currentPhase() == CallState.ACTIVE) 8000L else 3000L
                    // withTimeoutOrNull returns null rather than throwing when time runs out, so
                    // both an early return and a timeout go on to the next step.
                    withTimeoutOrNull(timeout, ConnectionCheckLambda(0))
                    // Checked again because the service may have stopped during the wait; without
                    // this, one more request would go out.
                    if (service.stopped) {
                        break
                    }
                    // The code is read again each round, so a code of 42 gives "/calls/42/status".
                    val callId = CallManager.state.value.code
                    try {
                        val response = ApiClient.get("/calls/" + callId + "/status")
                        // A non-JSONObject response fails this cast and lands in the catch; a
                        // missing "call" key skips the update.
                        val call = JsonOptUtils.optJsonObject("call", response as JSONObject)
                        if (call != null) {
                            CallManager.onCallUpdated(CallParser.parse(call))
                        }
                    } catch (e: Throwable) {
                        // A failed status request still refreshes the notification below.
                    }
                    try {
                        // Reusing id 7002 replaces the same notification each round instead of
                        // stacking new ones.
                        NotificationManagerCompat.from(service).notify(
                            7002,
                            NotificationFactory.buildCallNotification(service, CallManager.state.value)
                        )
                    } catch (e: Throwable) {
                        // Notification errors must not stop the polling loop.
                    }
                }
            }
            // Only the kind 1 constructor sets controller, so the `!!` holds for that kind.
            1 -> controller!!.a.animateTo(i3.l_2(layoutDirection), (caption as q.f1_2).s)
            else -> (caption as v.m0_2).P(scope, s1.b_2(layoutDirection))
        }
        return Unit
    }
}
