package c0

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auth.JsonOptUtils
import app.chat.ApiClient
import app.compose.AppButton
import app.compose.ButtonStyle
import app.compose.ListRow
import app.compose.SmallButton
import app.compose.StatusChip
import app.core.Session
import app.registry.AppTheme
import app.ui.LoadingListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * A lazy list's content (the first commit's merged lambda class under this name); [kind] selects
 * the list:
 * - 5: the devices signed in to the account (CallScreenComposables kind 1: the loaded answer of
 *   /auth/sessions, its loader, the screen's scope and the state of the device picked for signing
 *   out), as ProfileScreens' DevicesScreen and HistoryContent's rows show them: one row per device,
 *   this phone marked "Current" and each other one with a Sign out button that picks it (the
 *   screen asks before signing it out); then "Sign out all other devices", after which the list
 *   loads again.
 */
class x_2(private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, private val kind: Int) :
    y9.l_2 {

    override fun invoke(list: Any?): Any {
        if (kind == 5) devices(list as LazyListScope)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun devices(list: LazyListScope) {
        val answer = first as JSONObject?
        val loader = second as LoadingListener<*>
        val scope = third as CoroutineScope
        val signOutTarget = fourth as MutableState<Any?>
        for (device in JsonOptUtils.optJsonObjectList("items", answer)) {
            list.item {
                val current = JsonOptUtils.optBoolean("current", device)
                // Missing version or address drops out of the line instead of leaving an empty part.
                val detail = listOfNotNull(
                    if (current) "This phone" else "Active ${ApiClient.timeAgo(JsonOptUtils.optLong("lastUsedAt", device))}",
                    JsonOptUtils.optNonEmptyString("appVersion", device)?.let { "v$it" }, JsonOptUtils.optNonEmptyString("ip", device),
                ).joinToString(" \u00b7 ")
                ListRow(JsonOptUtils.optStringOrEmpty("deviceName", device), subtitle = detail, trailing = {
                    if (current) StatusChip("Current", AppTheme.palette.accent)
                    else SmallButton("Sign out", { signOutTarget.value = device }, style = ButtonStyle.OUTLINE)
                })
            }
        }
        list.item {
            AppButton("Sign out all other devices", {
                scope.launch {
                    runCatching { Session.signOutOtherDevices() }
                    loader.setLoading(true)
                }
            }, Modifier.padding(16.dp), ButtonStyle.OUTLINE)
        }
    }
}
