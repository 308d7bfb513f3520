package app.calls.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A screen's loader: the suspend block that screens hand to MainScreensKt.rememberKeyed (or
 * launchDefault) as `ApiFetchCoroutine(1, null, kind)`. [kind] picks one of the top-level functions
 * of ApiFetchCoroutine.kt, counted in the order they stand in that file; what it returns is the
 * screen's loaded value.
 *
 * The Java screens cast it to a short name of kotlin's Function1 (y9.Function1, y9.StringCallback,
 * functions.StringCallback) before handing it on, so it is a Function1 taking the caller's
 * continuation, as a compiled `suspend () -> Any?` is; Kotlin callers cast it to that type.
 */
class ApiFetchCoroutine(
    arity: Int,
    completion: Continuation<Any?>?,
    private val kind: Int
) : y9.Function1, y9.StringCallback, functions.StringCallback {

    /**
     * load runs in the caller's continuation, returning its value directly or COROUTINE_SUSPENDED
     * when it suspends and resumes the caller later.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        this::load.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /**
     * Every kind outside 0 to 22, negatives included, falls to fetchWithdrawals. Inserting a
     * function mid-file in ApiFetchCoroutine.kt shifts every later kind.
     */
    private suspend fun load(): Any? = when (kind) {
        0 -> fetchDisputes()
        1 -> fetchContacts()
        2 -> fetchContacts2()
        3 -> fetchStarredMessages()
        4 -> fetchGifts()
        5 -> fetchStatus()
        6 -> fetchConsultantClients()
        7 -> fetchConsultantMe()
        8 -> fetchConsultantDashboard()
        9 -> fetchBlocks()
        10 -> fetchContacts3()
        11 -> fetchContactRequests()
        12 -> fetchAuthSessions()
        13 -> refreshAvatarUser()
        14 -> fetchKyc()
        15 -> fetchNotifications()
        16 -> logoutAndClear()
        17 -> fetchRmDashboard()
        18 -> fetchRmClients()
        19 -> fetchRechargeOptions()
        20 -> fetchRechargeRequests()
        21 -> fetchRechargeOptions2()
        22 -> fetchWallet()
        else -> fetchWithdrawals()
    }
}
