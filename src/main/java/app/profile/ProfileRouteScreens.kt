package app.profile

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.HeaderActionButton
import app.account.PasswordScreen
import app.account.ScreenActionRunner
import app.auth.JsonOptUtils
import app.chat.AuthSession
import app.chat.SyncManager
import app.compose.AppScreen
import app.compose.ListRow
import app.compose.Notice
import app.compose.SectionHeader
import app.compose.TopBar
import app.core.Session
import app.registry.AppTheme
import app.registry.ServiceRegistry
import app.theme.BellIcon
import app.theme.CopyIcon
import app.compose.AppIconButton
import app.ui.EventBus
import app.ui.FeedbackRoute
import app.ui.KycEvent
import app.ui.MemberAction
import app.ui.StartRoute
import app.ui.ContactRequestsEvent
import app.ui.ListEvent
import app.chat2.ChatStore
import app.ui.EmptyStateHolder

// The profile routes that RouteContent shows. Each puts the top bar over the account screen that
// does the job (app/account/ProfileScreens.kt).

/**
 * The Profile tab: who is signed in (name, User ID, about) and the rows that open the profile and
 * settings screens, with the labels of the profile tab's settings section.
 */
@Composable
fun ProfileScreen() {
    val context = LocalContext.current
    val user = Session.currentUser()
    AppScreen {
        Column {
            // The bell, with the count of unread notifications that sync keeps (ChatStore.conversationsLock).
            TopBar("Profile", actions = {
                AppIconButton(BellIcon, { EventBus.post(app.ui.Toaster) }, badgeCount = app.chat2.ChatStore.conversationsLock.intValue)
            })
            if (user != null) {
                Column(Modifier.padding(horizontal = 20.dp, vertical = 8.dp)) {
                    Text(user.name, color = AppTheme.palette.textPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                    // The User ID is the mobile number.
                    Text("User ID: ${user.phone}", color = AppTheme.palette.textSecondary, fontSize = 13.sp)
                    if (!user.about.isNullOrBlank()) Text(user.about, color = AppTheme.palette.textSecondary, fontSize = 13.sp)
                    Row(Modifier.padding(top = 12.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                        HeaderActionButton("My QR", ServiceRegistry.qrIcon.value as ImageVector, Modifier.weight(1f)) { EventBus.post(StartRoute) }
                        HeaderActionButton("Copy ID", CopyIcon, Modifier.weight(1f)) { copyUserId(context, user.phone) }
                        HeaderActionButton("Share", ServiceRegistry.shareIcon.value as ImageVector, Modifier.weight(1f)) { shareInvite(context, user.phone) }
                    }
                    StatusNotice()
                }
                ListRow("Edit profile", subtitle = "Name, photo, about, language", onClick = { EventBus.post(MemberAction.EditProfile) })
                // The role's row (ProfileScreenContent): a relationship manager's clients, a consultant's
                // profile and rates, anyone else's application to become one (ScreenActionRunner 17-19).
                when (user.role) {
                    "rm" -> ListRow("My clients", subtitle = "Your client list, tasks and consultation groups",
                        onClick = { ScreenActionRunner(18).invoke() })
                    "consultant" -> ListRow("Consultant profile & rates", subtitle = "Your services, prices and availability",
                        onClick = { ScreenActionRunner(17).invoke() })
                    "admin" -> {}
                    else -> ListRow("Become a consultant", subtitle = when (JsonOptUtils.optStringOrEmpty("applicationStatus", user.consultant)) {
                        "pending" -> "Your application is being reviewed"
                        "rejected" -> "Not approved yet. Tap to see why and apply again"
                        else -> "Earn by advising clients over chat and calls"
                    }, onClick = { ScreenActionRunner(19).invoke() })
                }
                // The account rows of ProfileScreenContent kind 0 (ClickAction 20 and 21).
                val kyc = when (user.kycStatus) { "pending" -> "Under review"; "approved" -> "Verified"; "rejected" -> "Not approved, please resubmit"; else -> "Needed before your first withdrawal" }
                ListRow("Identity verification", subtitle = kyc, onClick = { EventBus.post(KycEvent) })
                ListRow("Consultation history", onClick = { EventBus.post(FeedbackRoute) })
            }
            // People & activity, as the profile tab's section has it (app/account/ScreenContent.java 10, 11).
            SectionHeader("People & activity")
            ListRow("Notifications", onClick = { EventBus.post(MemberAction.Notifications) })
            val requests = ChatStore.messagesLock.intValue
            ListRow("Contact requests", trailing = if (requests > 0) ({ Text("$requests", color = AppTheme.palette.accent) }) else null,
                onClick = { EventBus.post(ContactRequestsEvent) })
            ListRow("Contacts", onClick = { EventBus.post(ListEvent) })
            ListRow("Starred messages", onClick = { EventBus.post(app.ui.StarredRoute) })
            SectionHeader("Settings")
            ListRow("Privacy", subtitle = "Last seen, photo, who can message and call you", onClick = { EventBus.post(MemberAction.Privacy) })
            // The chosen theme, as the profile tab's Appearance row reads it (app/account/ScreenContent.java 15).
            val theme = when (AuthSession.theme.value) { app.chat.ThemeMode.DARK -> "Dark"; app.chat.ThemeMode.LIGHT -> "Light"; else -> "Same as phone" }
            ListRow("Appearance", subtitle = theme, onClick = { EventBus.post(MemberAction.Appearance) })
            ListRow("Password", onClick = { EventBus.post(MemberAction.ChangePassword) })
            ListRow("Signed-in devices", onClick = { EventBus.post(MemberAction.Security) })
            ListRow("Blocked people", onClick = { EventBus.post(MemberAction.BlockedContacts) })
            ListRow("Settings", onClick = { EventBus.post(MemberAction.Settings) })
            SectionHeader("Support")
            ListRow("Help & support", onClick = { EventBus.post(MemberAction.Help) })
            ListRow("About", onClick = { EventBus.post(MemberAction.About) })
            ListRow("Delete account", danger = true, onClick = { EventBus.post(EmptyStateHolder.Empty) })
        }
    }
}

// The header's actions, as the profile tab's header (ProfileScreenContent, left out with it) has
// them: ContactScreens.copyToClipboard and ContextAction kind 12 do the same there.

/** Copies the User ID (the mobile number) and says so. */
fun copyUserId(context: Context, phone: String) {
    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(AuthSession.getAppName(), phone))
    SyncManager.setStatusMessage("Copied")
}

/** Shares an invitation with the User ID and the profile link on the server. */
fun shareInvite(context: Context, phone: String) {
    val invite = "Chat with me on " + AuthSession.getAppName() + ". My User ID is " + phone + ".\n" + AuthSession.serverUrl + "/u/" + phone
    context.startActivity(
        Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, invite), "Share")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
    )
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
