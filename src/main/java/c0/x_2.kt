package c0

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auth.JsonOptUtils
import app.calls.ui.HistoryContent
import app.compose.AppButton
import app.compose.ButtonStyle
import app.core.Session
import app.ui.LoadingListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * A lazy list's content (the first commit's merged lambda class under this name); [kind] selects
 * the list:
 * - 5: the devices signed in to the account (CallScreenComposables kind 1: the loaded answer of
 *   /auth/sessions, its loader, the screen's scope and the state of the device picked for signing
 *   out): HistoryContent's rows in a card, one per device, this phone marked "Current" and each
 *   other one with a Sign out button that picks it (the screen asks before signing it out), as
 *   ProfileScreens' DevicesScreen shows them; then "Sign out all other devices", after which the
 *   list loads again.
 * - 9: "Share a consultant"'s consultants (ScreenContentLambda2 kind 3: the loaded list, the chat's
 *   id, the picked consultant's state and the sheet's): a row each (CrmScreensKt.ConsultantCard); a
 *   tap picks the consultant and opens the sheet that sends the card.
 */
class x_2(private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, private val kind: Int) :
    y9.l_2 {

    /**
     * Any other kind does nothing and still returns Unit. The cast fails when the argument is not
     * a LazyListScope.
     */
    override fun invoke(list: Any?): Any {
        when (kind) {
            5 -> devices(list as LazyListScope)
            9 -> consultants(list as LazyListScope)
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun consultants(list: LazyListScope) {
        val items = first as List<JSONObject>
        val picked = third as MutableState<Any?>
        val sheet = fourth as MutableState<Boolean>
        // There is one item per consultant. The tap sets picked before sheet, so what the sheet
        // opens finds the consultant already chosen.
        list.items(items.size) { index ->
            app.consultant2.ConsultantCard(items[index], content = {}) { picked.value = items[index]; sheet.value = true }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun devices(list: LazyListScope) {
        // A null answer is allowed and goes to optJsonObjectList as it is.
        val answer = first as JSONObject?
        val loader = second as LoadingListener<*>
        val scope = third as CoroutineScope
        val signOutTarget = fourth as MutableState<Any?>
        // The rows in a section card, as the first commit draws them (HistoryContent kind 1).
        val devices = JsonOptUtils.optJsonObjectList("items", answer)
        // The unchecked cast hands HistoryContent the picked-device state as a String state.
        list.item { HistoryContent(1, devices, signOutTarget as MutableState<String>).invoke() }
        list.item {
            AppButton("Sign out all other devices", {
                scope.launch {
                    // A failed sign-out is swallowed, and the list still reloads.
                    runCatching { Session.signOutOtherDevices() }
                    // The reload runs after the call returns, so the list shows the devices that
                    // remain.
                    loader.setLoading(true)
                }
            }, Modifier.padding(16.dp), ButtonStyle.OUTLINE)
        }
    }
}
