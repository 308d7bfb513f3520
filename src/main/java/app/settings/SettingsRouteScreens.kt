package app.settings

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.runtime.mutableStateOf
import app.account.RechargeContent
import app.account.SettingsIcons
import app.auth.JsonOptUtils
import app.calls.ui.ApiFetchCoroutine
import app.calls.ui.CallScreenComposables
import app.calls.ui.SectionContentLambda
import app.compose.ConfirmDialog
import app.compose.GradientBox
import app.ui.rememberKeyed
import kotlinx.coroutines.launch
import org.json.JSONObject
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.chat.ImageLoader
import app.compose.AppScreen
import app.compose.ListRow
import app.compose.SmallButton
import app.compose.TopBar
import app.core.Session
import app.ui.EventBus
import java.io.File

// The settings routes that RouteContent shows. The signed-in devices, Privacy, Appearance, Help and
// Notifications compose the first commit's pages; Settings puts the top bar over the account screen
// that does the job (app/account/ProfileScreens.kt); Storage has no screen of its own in the first
// commit and is the plainest screen its name asks for.

@Composable
fun SettingsScreen() {
    Column {
        TopBar("Settings", onBack = EventBus::pop)
        app.account.SettingsScreen()
    }
}

/**
 * Privacy: the first commit's page (CallScreenComposables 3: the top bar, then ContentBuilder 13's
 * list: PrivacyScreen's choices, the "Messages" heading, read receipts and blocked people) over the
 * signed-in user's object.
 */
@Composable
fun PrivacyScreen() {
    val user = Session.currentUser()
    val scope = rememberCoroutineScope()
    val state = remember { mutableStateOf<Any?>(null) }
    // Keyed on user and scope, so a new signed-in user or a new scope rebuilds the page. With no
    // user, the page gets an empty object rather than null.
    val page = remember(user, scope) { CallScreenComposables(user?.raw ?: JSONObject(), scope, state, 3) }
    GradientBox { page.invoke(BoxScopeInstance, currentComposer, 0) }
}

/**
 * Help & support: the first commit's page (CallScreenComposables 4: ContentBuilder 12's list, the top
 * bar, the support card, the common questions, the legal rows, the version) over the config's
 * support contacts, with the question that is open (none at first).
 */
@Composable
fun HelpScreen() {
    val context = LocalContext.current
    // No config, or no "support" object in it, gives an empty object, so the page still composes.
    val support = Session.config()?.optJSONObject("support") ?: JSONObject()
    // -1 means no question is open; a question's index opens it.
    val openTopic = remember { mutableStateOf<Any?>(-1) }
    // Rebuilt only when the support contacts or the context change; the open question lives in its
    // own state, so it survives rebuilds.
    val page = remember(support, context) { CallScreenComposables(support, context, openTopic as y0.t0_2<*>) }
    GradientBox { page.invoke(BoxScopeInstance, currentComposer, 0) }
}

/**
 * The signed-in devices: the first commit's page (RechargeContent 0: the top bar, the warning, the
 * devices with each one's Sign out, "Sign out all other devices") over the /auth/sessions loader
 * (ApiFetchCoroutine 12), and the confirmations that its buttons ask for.
 */
@Composable
fun SecurityScreen() {
    val scope = rememberCoroutineScope()
    @Suppress("UNCHECKED_CAST")
    val devices = rememberKeyed(block = ApiFetchCoroutine(1, null, 12) as suspend () -> Any?)
    // The device whose Sign out was tapped (SignOutSection) and the sign-out-all flag (ScreenContentLambda 6).
    val signOutTarget = remember { mutableStateOf<JSONObject?>(null) }
    val signOutAll = remember { mutableStateOf(false) }
    // Keyed on the loader only, since the two remembered states are the same objects for the
    // screen's lifetime.
    val page = remember(devices) { RechargeContent(devices, signOutTarget as y0.t0_2<*>, signOutAll as y0.t0_2<*>, 0) }
    GradientBox { page.invoke(BoxScopeInstance, currentComposer, 0) }
    // Reading the target here recomposes this screen when a Sign out is tapped or the dialog is
    // dismissed.
    val target = signOutTarget.value
    if (target != null) {
        // A failed sign-out is swallowed by runCatching. The loader reloads either way, so the
        // list shows what the server now has.
        ConfirmDialog(
            "Sign out ${JsonOptUtils.optStringOrEmpty("deviceName", target)}?",
            "That phone will need the password to use your account again.",
            "Sign out",
            { scope.launch { runCatching { Session.signOutDevice(target) }; devices.setLoading(true) } },
            { signOutTarget.value = null },
            true,
        )
    }
    // Same pattern as the single device: a failure is ignored and the list is reloaded afterwards.
    if (signOutAll.value) {
        ConfirmDialog(
            "Sign out all other devices?",
            "Only this phone stays signed in.",
            "Sign out all",
            { scope.launch { runCatching { Session.signOutOtherDevices() }; devices.setLoading(true) } },
            { signOutAll.value = false },
            true,
        )
    }
}

/**
 * Appearance: the first commit's page (app/account/ScreenContent 1, SettingsIcons.checkIcon: the
 * Dark and Light cards, "Same as phone", the tip) in the app's background.
 */
@Composable
fun AppearanceScreen() {
    GradientBox { SettingsIcons.checkIcon.invoke(BoxScopeInstance, currentComposer, 0) }
}

/**
 * Notifications: the first commit's page (SectionContentLambda 3: the top bar, then the loader's
 * notifications, each opening what it is about, or "You're all caught up") over the /notifications
 * loader (ApiFetchCoroutine 15).
 */
@Composable
fun NotificationSettingsScreen() {
    @Suppress("UNCHECKED_CAST")
    val notifications = rememberKeyed(block = ApiFetchCoroutine(1, null, 15) as suspend () -> Any?)
    val page = remember(notifications) { SectionContentLambda(notifications, 3) }
    GradientBox { page.invoke(BoxScopeInstance, currentComposer, 0) }
}

/** The space the image cache takes on this phone; clearing it only means images load again. */
@Composable
fun StorageScreen() {
    val cache = ImageLoader.cacheDirectory
    var cleared by remember { mutableIntStateOf(0) }
    // Measured during composition, and again only when cleared changes. With no cache directory,
    // the size is 0 bytes.
    val used = remember(cleared) { cache?.let(::sizeOf) ?: 0L }
    AppScreen {
        Column {
            TopBar("Storage", onBack = EventBus::pop)
            // Bytes shown as MB: 3_145_728 bytes gives "3.0 MB". format uses the default locale,
            // so some phones show a decimal comma.
            ListRow("Cached images", subtitle = "%.1f MB".format(used / 1_048_576.0))
            Row(Modifier.padding(16.dp)) {
                SmallButton("Clear cache", {
                    // Deletes the directory's contents but keeps the directory itself. Files that
                    // fail to delete stay and are counted at the next measure.
                    cache?.listFiles()?.forEach { it.deleteRecursively() }
                    // Bumping the counter changes the size's key, so the size is measured again
                    // after the clear.
                    cleared++
                })
            }
        }
    }
}

/**
 * Recursive sum of file lengths. A directory that can't be listed counts as 0. Example: a folder
 * holding files of 1,000 and 2,000 bytes gives 3,000.
 */
private fun sizeOf(file: File): Long = if (file.isDirectory) file.listFiles()?.sumOf { sizeOf(it) } ?: 0L else file.length()
