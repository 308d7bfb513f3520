package app.settings

import android.app.NotificationManager
import android.content.res.Configuration
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.app.NotificationManagerCompat
import app.account.DevicesScreen
import app.account.EnableSwitchContent
import app.account.NoticeCard
import app.account.ThemeOption
import app.account.openUrl
import app.chat.AuthSession
import app.chat.ImageLoader
import app.chat.ThemeMode
import app.compose.AppScreen
import app.compose.ListRow
import app.compose.SmallButton
import app.compose.TopBar
import app.core.Session
import app.core.UiEvents
import app.registry.AppTheme
import app.registry.AppTheme2
import app.registry.ThemeColors
import app.registry.ThemePalette
import app.theme.ChatIcon
import app.theme.PhoneIcon
import app.ui.EventBus
import app.ui.launchInScope
import java.io.File

// The settings routes that RouteContent shows. Each puts the top bar over the account screen that
// does the job (app/account/ProfileScreens.kt); Appearance, Language, Notifications, About and
// Storage have no screen of their own there and are the plainest screens their names ask for.

@Composable
fun SettingsScreen() {
    Column {
        TopBar("Settings", onBack = EventBus::pop)
        app.account.SettingsScreen()
    }
}

@Composable
fun PrivacyScreen() {
    Column {
        TopBar("Privacy", onBack = EventBus::pop)
        app.account.PrivacyScreen()
    }
}

@Composable
fun HelpScreen() {
    Column {
        TopBar("Help & support", onBack = EventBus::pop)
        app.account.HelpScreen()
    }
}

/** The signed-in devices. */
@Composable
fun SecurityScreen() {
    Column {
        TopBar("Signed-in devices", onBack = EventBus::pop)
        DevicesScreen()
    }
}

/**
 * Dark or Light, each shown as a preview in its own colours, or the phone's own setting; the choice
 * is kept on this phone.
 */
@Composable
fun AppearanceScreen() {
    val context = LocalContext.current
    val mode = AuthSession.theme.value
    AppScreen {
        Column {
            TopBar("Appearance", onBack = EventBus::pop)
            Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                ThemeOption("Dark", ThemeColors(ThemePalette.of(AppTheme2.DarkPalette)), mode == ThemeMode.DARK, Modifier.weight(1f)) {
                    AuthSession.setTheme(ThemeMode.DARK)
                }
                ThemeOption("Light", ThemeColors(ThemePalette.of(AppTheme2.LightPalette)), mode == ThemeMode.LIGHT, Modifier.weight(1f)) {
                    AuthSession.setTheme(ThemeMode.LIGHT)
                }
            }
            // "Same as phone", the row the app composes as a content lambda of the appearance screen.
            val phoneIsDark = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            @Suppress("UNCHECKED_CAST")
            (EnableSwitchContent(phoneIsDark) as Function3<Any?, Any?, Any?, Any?>)(this, currentComposer, 0)
            Text(
                "Dark keeps all text light on deep navy; Light keeps all text dark on white. Both are tuned for easy reading outdoors and at night.",
                Modifier.padding(16.dp), color = AppTheme.palette.textSecondary, fontSize = 13.sp,
            )
        }
    }
}

/** The app's language, saved with the profile (settings.language: en or bn). */
@Composable
fun LanguageScreen() {
    val scope = rememberCoroutineScope()
    val user = Session.currentUser()
    val current = user?.settings?.optString("language").orEmpty().ifBlank { "en" }
    AppScreen {
        Column {
            TopBar("Language", onBack = EventBus::pop)
            if (user != null) {
                listOf("en" to "English", "bn" to "Bangla").forEach { (code, label) ->
                    ListRow(label, selected = code == current, subtitle = if (code == current) "Selected" else null, onClick = {
                        if (code != current) {
                            scope.launchInScope({ UiEvents.toast(it.message ?: "Couldn't change the language.") }) {
                                Session.updateProfile(user.name, user.about.orEmpty(), code)
                            }
                        }
                    })
                }
            }
        }
    }
}

/** Whether notifications and full-screen call alerts are allowed, with the way to allow them. */
@Composable
fun NotificationSettingsScreen() {
    val context = LocalContext.current
    // Read again on each return to the app, as the settings screen does.
    val resumeTick = UiEvents.resumeTick.intValue
    val notificationsOn = remember(resumeTick) { NotificationManagerCompat.from(context).areNotificationsEnabled() }
    val fullScreenAllowed = remember(resumeTick) {
        Build.VERSION.SDK_INT < 34 ||
            runCatching { context.getSystemService(NotificationManager::class.java)!!.canUseFullScreenIntent() }.getOrDefault(true)
    }
    AppScreen {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            TopBar("Notifications", onBack = EventBus::pop)
            Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                if (notificationsOn) {
                    Text("Notifications are on", color = AppTheme.palette.textPrimary)
                } else {
                    NoticeCard(ChatIcon, "Notifications are off", "Turn them on so you don't miss messages, calls and payment updates.", "Turn on") {
                        runCatching {
                            context.startActivity(
                                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                            )
                        }
                    }
                }
                if (!fullScreenAllowed) {
                    NoticeCard(PhoneIcon, "Allow full-screen calls", "Android needs your OK to show incoming calls on the lock screen.", "Allow") {
                        runCatching {
                            context.startActivity(
                                Intent(Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT, Uri.parse("package:" + context.packageName))
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                            )
                        }
                    }
                }
            }
            NotificationsList()
        }
    }
}

/** The app's name and version, and its terms and privacy policy on the server. */
@Composable
fun AboutScreen() {
    val context = LocalContext.current
    AppScreen {
        Column {
            TopBar("About", onBack = EventBus::pop)
            ListRow(AuthSession.getAppName(), subtitle = "Version 1.0.0")
            ListRow("Terms of service", onClick = { openUrl(context, AuthSession.serverUrl + "/terms") })
            ListRow("Privacy policy", onClick = { openUrl(context, AuthSession.serverUrl + "/privacy") })
        }
    }
}

/** The space the image cache takes on this phone; clearing it only means images load again. */
@Composable
fun StorageScreen() {
    val cache = ImageLoader.cacheDirectory
    var cleared by remember { mutableIntStateOf(0) }
    val used = remember(cleared) { cache?.let(::sizeOf) ?: 0L }
    AppScreen {
        Column {
            TopBar("Storage", onBack = EventBus::pop)
            ListRow("Cached images", subtitle = "%.1f MB".format(used / 1_048_576.0))
            Row(Modifier.padding(16.dp)) {
                SmallButton("Clear cache", {
                    cache?.listFiles()?.forEach { it.deleteRecursively() }
                    cleared++
                })
            }
        }
    }
}

private fun sizeOf(file: File): Long = if (file.isDirectory) file.listFiles()?.sumOf { sizeOf(it) } ?: 0L else file.length()
