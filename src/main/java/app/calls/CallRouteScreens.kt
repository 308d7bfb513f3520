package app.calls

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.call.CallManager
import app.call.task.SuspendTask
import app.calls.ui.CallScreenComposables
import app.ui.rememberKeyed
import app.chat.ApiClient
import app.chat.ResponseException
import app.compose.AppButton
import app.compose.AppScreen
import app.compose.EmptyState
import app.compose.ListRow
import app.compose.LoadingSpinner
import app.compose.PhoneField
import app.compose.TopBar
import app.ui.EventBus
import app.ui.MemberAction

// The call routes of RouteContent that no first-commit screen does: the dialer, a call to a
// contact or a number, voicemail and the call settings. The call itself shows in CallActivity.
// A call's details (CodeEvent) are the first commit's body, CallScreenComposables kind 0.

private val PhoneIcon = ImageVector.Builder("phone")
    .addPath("M22 16.92v3a2 2 0 0 1-2.18 2 19.79 19.79 0 0 1-8.63-3.07 19.5 19.5 0 0 1-6-6 19.79 19.79 0 0 1-3.07-8.67A2 2 0 0 1 4.11 2h3a2 2 0 0 1 2 1.72 12.84 12.84 0 0 0 .7 2.81 2 2 0 0 1-.45 2.11L8.09 9.91a16 16 0 0 0 6 6l1.27-1.27a2 2 0 0 1 2.11-.45 12.84 12.84 0 0 0 2.81.7A2 2 0 0 1 22 16.92z")
    .build()

/** One call's details: its body loads the call (SuspendTask 2, GET /calls/{code}) through this loader. */
@Composable
fun CallDetailsScreen(code: String) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Keyed on code, so another call starts a fresh load while recompositions keep the loaded
    // value.
    val loader = rememberKeyed(code, block = SuspendTask(2, code))
    AppScreen {
        // Kind 0 of CallScreenComposables draws the details body over this loader.
        Box { CallScreenComposables(loader, scope, context, 0).invoke(this, currentComposer, 0) }
    }
}

/** Type a number and call whoever uses it. */
@Composable
fun DialerScreen() {
    // rememberSaveable keeps the typed number across rotation. The error uses plain remember, so
    // it is not kept.
    val number = rememberSaveable { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    AppScreen {
        TopBar("Dialer", onBack = { EventBus.pop() })
        Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
            // Editing clears the error, so it only ever refers to the number that was rejected.
            PhoneField(number.value, { number.value = it; error.value = null }, error = error.value)
            Spacer(Modifier.height(16.dp))
            // The button is disabled while the field is blank, so the check below always sees some
            // text.
            AppButton("Call", {
                // A null here means the number was not accepted, and the message gives the
                // expected 01XXXXXXXXX form.
                val phone = ApiClient.normalizeBdPhone(number.value)
                // replaceTop swaps out the dialer, so going back from the call does not land here.
                if (phone == null) error.value = "Enter a valid 11-digit mobile number (01XXXXXXXXX)."
                else EventBus.replaceTop(MemberAction.CallNumber(phone))
            }, Modifier.fillMaxWidth(), icon = PhoneIcon, enabled = number.value.isNotBlank())
        }
    }
}

/** Starts a voice call to a contact ([id]) or to whoever uses [number], then gives way to the call screen. */
@Composable
fun CallScreen(id: Long?, number: String?) {
    val context = LocalContext.current
    val failure = remember { mutableStateOf<String?>(null) }
    // Keyed on id and number, so a new target restarts the attempt but a recomposition does not.
    LaunchedEffect(id, number) {
        try {
            // A known contact skips the lookup. Otherwise the number is URL-encoded for the query,
            // and a missing number is sent as an empty one.
            val userId = id ?: ApiClient.get("/users/lookup?phone=" + Uri.encode(number ?: ""))
                .getJSONObject("user").getLong("id")
            // false starts a voice call.
            CallManager.startDirectCall(context, userId, false)
            // This screen leaves once the call starts; the call itself shows in CallActivity.
            EventBus.pop()
        } catch (e: ResponseException) {
            // Only a ResponseException is turned into a message here.
            failure.value = e.message
        }
    }
    AppScreen {
        TopBar(number ?: "Call", onBack = { EventBus.pop() })
        val message = failure.value
        // The spinner shows until the call starts or fails; starting pops the screen.
        if (message == null) LoadingSpinner() else EmptyState(PhoneIcon, "Can't call", message)
    }
}

@Composable
fun VoicemailScreen() {
    AppScreen {
        TopBar("Voicemail", onBack = { EventBus.pop() })
        // This screen is always empty, since nothing is loaded for it.
        EmptyState(PhoneIcon, "No voicemail")
    }
}

/** Where the system keeps what a call may do: ring and vibrate, and show over the lock screen. */
@Composable
fun CallSettingsScreen() {
    val context = LocalContext.current
    AppScreen {
        TopBar("Call settings", onBack = { EventBus.pop() })
        // EXTRA_APP_PACKAGE opens this app's notification page rather than the general list.
        ListRow("Call notifications", onClick = {
            openSettings(context, Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName))
        })
        // The full-screen permission has its own settings page from API 34 on.
        if (Build.VERSION.SDK_INT >= 34) {
            // The package: URI opens the page on this app's own toggle.
            ListRow("Full-screen incoming calls", onClick = {
                openSettings(context, Intent(Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT,
                    Uri.parse("package:" + context.packageName)))
            })
        }
    }
}

private fun openSettings(context: Context, intent: Intent) {
    // Starting from a non-activity context needs NEW_TASK. A device with no page for the action
    // would throw, so the tap then does nothing.
    runCatching { context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
}
