package app.profile

import android.app.NotificationManager
import android.os.Build
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationManagerCompat
import app.account.PasswordScreen
import app.account.SettingsCardContent
import app.chat.SyncManager
import app.compose.ConfirmDialog
import app.compose.GradientBox
import app.compose.Notice
import app.compose.TopBar
import app.core.Session
import app.core.UiEvents
import app.ui.EventBus
import kotlinx.coroutines.launch

// The profile routes that RouteContent shows. The Profile tab composes the first commit's page
// (SettingsCardContent); the others put the top bar over the account screen that does the job
// (app/account/ProfileScreens.kt).

/**
 * The Profile tab: the first commit's page (SettingsCardContent: the title with the share and bell
 * buttons, the header, the permission notice, the relationship manager, the sections, "Sign out") in
 * the app's background, and the sign-out confirmation that its "Sign out" card asks for.
 */
@Composable
fun ProfileScreen() {
    val context = LocalContext.current
    val profile = Session.currentUser()
    val scope = rememberCoroutineScope()
    val showSignOut = remember { mutableStateOf(false) }
    // Permissions are read again on each return to the app, as the settings screen does.
    val resumeTick = UiEvents.resumeTick.intValue
    val notificationsOn = remember(resumeTick) { NotificationManagerCompat.from(context).areNotificationsEnabled() }
    val fullScreenAllowed = remember(resumeTick) {
        Build.VERSION.SDK_INT < 34 ||
            runCatching { context.getSystemService(NotificationManager::class.java)!!.canUseFullScreenIntent() }.getOrDefault(true)
    }
    val page = remember(context, profile, scope, notificationsOn, fullScreenAllowed) {
        SettingsCardContent(context, profile, scope as ja.w_2, showSignOut as y0.t0_2<*>, notificationsOn, fullScreenAllowed)
    }
    GradientBox { page.invoke(BoxScopeInstance, currentComposer, 0) }
    if (showSignOut.value) {
        ConfirmDialog(
            "Sign out?",
            "You'll stop getting messages and calls on this phone until you sign in again.",
            "Sign out",
            { scope.launch { Session.signOut() } },
            { showSignOut.value = false },
            true,
        )
    }
}

@Composable
fun EditProfileScreen() {
    Column {
        TopBar("Edit profile", onBack = EventBus::pop)
        StatusNotice()
        app.account.EditProfileScreen()
    }
}

@Composable
fun ChangePasswordScreen() {
    Column {
        TopBar("Password", onBack = EventBus::pop)
        StatusNotice()
        PasswordScreen()
    }
}

/** What the last action said ("Copied", "Profile saved.", "Password updated."); AppRoot clears it. */
@Composable
private fun StatusNotice() {
    SyncManager.statusFlow.value?.let { Notice(it, modifier = Modifier.padding(horizontal = 16.dp)) }
}
