package app.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.PasswordScreen
import app.compose.AppScreen
import app.compose.ListRow
import app.compose.SectionHeader
import app.compose.TopBar
import app.core.Session
import app.registry.AppTheme
import app.ui.EventBus
import app.ui.MemberAction
import app.ui.EmptyStateHolder

// The profile routes that RouteContent shows. Each puts the top bar over the account screen that
// does the job (app/account/ProfileScreens.kt).

/**
 * The Profile tab: who is signed in (name, User ID, about) and the rows that open the profile and
 * settings screens, with the labels of the profile tab's settings section.
 */
@Composable
fun ProfileScreen() {
    val user = Session.currentUser()
    AppScreen {
        Column {
            TopBar("Profile")
            if (user != null) {
                Column(Modifier.padding(horizontal = 20.dp, vertical = 8.dp)) {
                    Text(user.name, color = AppTheme.palette.textPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                    // The User ID is the mobile number.
                    Text("User ID: ${user.phone}", color = AppTheme.palette.textSecondary, fontSize = 13.sp)
                    if (!user.about.isNullOrBlank()) Text(user.about, color = AppTheme.palette.textSecondary, fontSize = 13.sp)
                }
                ListRow("Edit profile", subtitle = "Name, photo, about, language", onClick = { EventBus.post(MemberAction.EditProfile) })
            }
            SectionHeader("Settings")
            ListRow("Privacy", subtitle = "Last seen, photo, who can message and call you", onClick = { EventBus.post(MemberAction.Privacy) })
            ListRow("Appearance", onClick = { EventBus.post(MemberAction.Appearance) })
            ListRow("Password", onClick = { EventBus.post(MemberAction.ChangePassword) })
            ListRow("Signed-in devices", onClick = { EventBus.post(MemberAction.Security) })
            ListRow("Settings", onClick = { EventBus.post(MemberAction.Settings) })
            SectionHeader("Support")
            ListRow("Help & support", onClick = { EventBus.post(MemberAction.Help) })
            ListRow("About", onClick = { EventBus.post(MemberAction.About) })
            ListRow("Delete account", danger = true, onClick = { EventBus.post(EmptyStateHolder.Empty) })
        }
    }
}

@Composable
fun EditProfileScreen() {
    Column {
        TopBar("Edit profile", onBack = EventBus::pop)
        app.account.EditProfileScreen()
    }
}

@Composable
fun ChangePasswordScreen() {
    Column {
        TopBar("Password", onBack = EventBus::pop)
        PasswordScreen()
    }
}
