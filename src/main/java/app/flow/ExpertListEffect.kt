package app.flow

import androidx.compose.runtime.snapshotFlow
import app.auth.JsonOptUtils
import app.chat2.ChatStore
import app.chat2.WalletState
import app.ui.LoadingListener
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * Effects of a screen's loader, told apart by kind, created as `ExpertListEffect(loader, null, kind)`
 * and run by LaunchedEffect. Kind 10 is the Studio's (ExpertScreens.ExpertListScreen): each
 * dashboard it loads puts its wallet figures into the app's wallet state, as the wallet screen's
 * loader does (WalletLoader's last kind).
 */
class ExpertListEffect(
    private val loader: LoadingListener<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : y9.Function2 {

    /** The screens hand it to LaunchedEffect cast to y9.Function2: invoked with the scope and the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The suspend lambda is called in its plain two-argument form, so it takes the scope and
        // the continuation as given and returns COROUTINE_SUSPENDED while the collection runs.
        val block: suspend (CoroutineScope) -> Unit = { run(it) }
        return (block as (Any?, Any?) -> Any?)(scope, continuation)
    }

    private suspend fun run(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
        when (kind) {
            // snapshotFlow emits each new state value of the loader, and collect never returns, so
            // this runs until LaunchedEffect cancels it.
            10 -> snapshotFlow { loader.state.value as JSONObject? }.collect { dashboard ->
                // A dashboard without a wallet leaves the stored figures as they are.
                val wallet = JsonOptUtils.optJsonObject("wallet", dashboard) ?: return@collect
                // Each dashboard with a wallet replaces all three figures at once; there is no
                // merging with earlier values.
                ChatStore.status.value = WalletState(
                    JsonOptUtils.optLong("balance", wallet), JsonOptUtils.optLong("earnings", wallet), JsonOptUtils.optLong("locked", wallet),
                )
            }
            else -> throw IllegalStateException("No effect of kind $kind")
        }
    }
}
