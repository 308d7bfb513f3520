package app.profile

import android.app.NotificationManager
import android.os.Build
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.NotificationManagerCompat
import app.account.PasswordScreen
import app.account.SettingsCardContent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.rememberSaveable
import app.account.EditProfileContent
import app.call.PermissionUriCallback
import app.compose.AppSheet
import app.content.ui.ActionDispatcher
import app.control.CallController
import app.compose.ConfirmDialog
import app.compose.GradientBox
import app.compose.TopBar
import app.core.Session
import app.core.UiEvents
import app.ui.EventBus
import kotlinx.coroutines.launch

// The profile routes that RouteContent shows. The Profile tab and Edit profile compose the first
// commit's pages (SettingsCardContent, EditProfileContent); Password puts the top bar over the
// account screen that does the job (app/account/ProfileScreens.kt PasswordScreen).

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

/**
 * Edit profile: the first commit's page (EditProfileContent: the top bar, the photo, the name, the
 * about line, the app language, the phone number's card, "Save changes") over the signed-in user,
 * and the photo choices that its photo's tap asks for: a picked photo is uploaded (PermissionUriCallback
 * 1), "Remove photo" deletes it (ActionDispatcher 26).
 */
@Composable
fun EditProfileScreen() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // With no signed-in user, the screen draws nothing.
    val user = Session.currentUser() ?: return
    val savedLanguage = user.settings?.optString("language").orEmpty().ifBlank { "en" }
    val name = rememberSaveable { mutableStateOf<Any?>(user.name) }
    val about = rememberSaveable { mutableStateOf<Any?>(user.about.orEmpty()) }
    val language = rememberSaveable { mutableStateOf<Any?>(savedLanguage) }
    val photoChoices = remember { mutableStateOf<Any?>(false) }
    val uploading = remember { mutableStateOf<Any?>(false) }
    val saving = remember { mutableStateOf<Any?>(false) }
    // Name and about count as changed trimmed, as they are saved.
    val changed = (name.value as String).trim() != user.name || (about.value as String).trim() != user.about.orEmpty() ||
        language.value != savedLanguage
    @Suppress("UNCHECKED_CAST")
    val pickPhoto = rememberLauncherForActivityResult(ActivityResultContracts.GetContent(),
        PermissionUriCallback(scope, context, uploading as MutableState<Boolean>, 1) as (android.net.Uri?) -> Unit)
    val page = EditProfileContent(changed && saving.value != true, scope as CallController, name as runtime.MutableState,
        about as runtime.MutableState, language as runtime.MutableState, photoChoices as runtime.MutableState, user,
        uploading as runtime.MutableState, saving as runtime.MutableState)
    GradientBox { page.invoke(BoxScopeInstance, currentComposer, 0) }
    if (photoChoices.value == true) {
        AppSheet({ photoChoices.value = false }, "Profile photo") {
            Column {
                TextButton(onClick = {
                    photoChoices.value = false
                    pickPhoto.launch("image/*")
                }) { Text("Choose from gallery") }
                TextButton(onClick = ActionDispatcher(26, scope, photoChoices)::invoke) { Text("Remove photo") }
            }
        }
    }
}

@Composable
fun ChangePasswordScreen() {
    Column {
        TopBar("Password", onBack = EventBus::pop)
        PasswordScreen()
    }
}
