/*
 * Composables for the app's main shell. NavHostScreen crossfades to the route on top of
 * Navigation.backStack, and RouteContent maps that MemberAction to its screen. CallReturnBanner is
 * drawn above the current screen and follows CallManager.state. The update dialog and the update
 * wall both read the version from AuthSession's config, and the dialog stores dismissals in
 * AuthSession.prefs. SkipCallScreen shows a full-screen video that hands control back through
 * onSkip.
 */
@file:JvmName("MainScreensKt")
@file:JvmMultifileClass

package app.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.widget.VideoView
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import app.account.DeleteAccountSection
import app.chat.AuthSession
import app.chat.SyncManager
import app.call.CallManager
import app.call.CallState
import app.calls.ui.CallHistoryScreen
import app.calls.CallScreen
import app.calls.CallSettingsScreen
import app.calls.DialerScreen
import app.calls.VoicemailScreen
import app.chat.AddContactScreen
import app.chat.BlockedContactsScreen
import app.chat.ContactInfoScreen
import app.chat.EditContactScreen
import app.chat.MediaViewerScreen
import app.chat.NewChatScreen
import app.chat.chatScreen
import app.chat.contactsScreen
import app.compose.AlertDialogContent
import app.compose.Icon
import app.compose.PrimaryButton
import app.compose.noRippleClickable
import app.consultant.BecomeConsultantScreen
import app.consultant.ConsultantListScreen
import app.consultant.ConsultantProfileScreen
import app.consultant.ConsultantReviewScreen
import app.crm.CustomerListScreen
import app.crm.CustomerNotesScreen
import app.crm.CustomerScreen
import app.crm.LeadsScreen
import app.crm.TaskListScreen
import app.crm.TaskScreen
import app.payment.CheckoutScreen
import app.payment.CoinStoreScreen
import app.payment.TransactionsScreen
import app.payment.WalletScreen
import app.payment.WithdrawScreen
import app.profile.ChangePasswordScreen
import app.profile.EditProfileScreen
import app.profile.ProfileScreen
import app.registry.AccentColor
import app.registry.AppTheme
import app.registry.CallBannerColor
import app.registry.ServiceRegistry
import app.registry.appColors
import app.settings.AppearanceScreen
import app.settings.HelpScreen
import app.settings.NotificationSettingsScreen
import app.settings.PrivacyScreen
import app.settings.SecurityScreen
import app.settings.SettingsScreen
import app.settings.StorageScreen
import app.social.CommentsScreen
import app.social.PostScreen
import app.social.UserPostsScreen
import app.auth.JsonOptUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun CallReturnBanner() {
  // Collecting the StateFlow makes the banner recompose on every phase, title or call change that
  // CallManager publishes.
  val ui by CallManager.state.collectAsState()
  val ctx = LocalContext.current
  // The banner is hidden while the phase is IDLE, ENDED or INCOMING. The return comes before the
  // tick state and effect, so the ticker exists only while the banner is shown and restarts from
  // the current time each time the banner reappears.
  if (ui.phase == CallState.IDLE || ui.phase == CallState.ENDED || ui.phase == CallState.INCOMING) return
  // Local 1Hz tick so the duration updates while this banner is in the tree.
  var now by remember { mutableLongStateOf(SystemClock.elapsedRealtime()) }
  // Keyed on Unit, the loop starts once per appearance and is cancelled when the banner leaves
  // composition. Writing `now` each second forces the elapsed text below to recompose.
  LaunchedEffect(Unit) {
    while (true) {
      delay(1000)
      now = SystemClock.elapsedRealtime()
    }
  }
  // A tap anywhere on the row reopens the call UI through CallManager.openCallScreen with the
  // composition's Context.
  Row(
    Modifier.fillMaxWidth()
      .background(CallBannerColor)
      .statusBarsPadding()
      .noRippleClickable { CallManager.openCallScreen(ctx) }
      .padding(16.dp, 8.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // The icon follows the `video` flag of the current state.
    val icon = if (ui.video) ServiceRegistry.Videocam else ServiceRegistry.Call
    Icon(icon, 16.dp, Color.White)
    Spacer(Modifier.width(8.dp))
    val text = "Tap to return to call \u00b7 " + ui.title
    Text(
      text,
      Modifier.weight(1f),
      color = Color.White,
      fontSize = 13.5.sp,
      fontWeight = FontWeight.Medium,
      maxLines = 1,
    )
    // Show the elapsed duration once the call has started.
    if (ui.currentCall?.startedAt != null) {
      // The value is clamped to zero so a negative elapsed value shows as 0:00. Worked example:
      // 3725 s gives hh=1, mm=2, ss=5 and prints "1:02:05". 125 s gives hh=0 and prints "2:05",
      // without an hour field.
      val seconds = Math.max(0L, CallManager.computeElapsedSeconds(ui, now))
      val hh = seconds / 3600
      val mm = (seconds % 3600) / 60
      val ss = seconds % 60
      val time = if (hh > 0) String.format("%d:%02d:%02d", hh, mm, ss) else String.format("%d:%02d", mm, ss)
      Text(time, color = Color.White, fontSize = 13.5.sp, fontWeight = FontWeight.SemiBold)
    }
  }
}

@Composable
fun LoadingIndicator() {
  // The spinner is wrapped in AppTheme so it picks up the app's colors wherever it is shown.
  AppTheme {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
      CircularProgressIndicator()
    }
  }
}

@Composable
fun RouteContent(route: MemberAction) {
  // The first matching branch wins, so EmptyStateHolder.Empty and Lazy are checked before the
  // MemberAction cases. Any route not listed here goes to EventRouteContent. Parameterised routes
  // pass their fields straight to the screen. For example, MediaViewer passes id, position and
  // title, and CallContact and CallNumber share CallScreen with the unused argument set to null.
  when (route) {
    EmptyStateHolder.Empty -> DeleteAccountSection()
    is Lazy -> chatScreen(route.id)
    MemberAction.None -> contactsScreen()
    MemberAction.CallHistory -> CallHistoryScreen()
    MemberAction.Dialer -> DialerScreen()
    is MemberAction.CallContact -> CallScreen(route.id, null)
    is MemberAction.CallNumber -> CallScreen(null, route.number)
    MemberAction.NewChat -> NewChatScreen()
    is MemberAction.ContactInfo -> ContactInfoScreen(route.id)
    is MemberAction.AddContact -> AddContactScreen(route.id)
    is MemberAction.EditContact -> EditContactScreen(route.id)
    is MemberAction.MediaViewer -> MediaViewerScreen(route.id, route.position, route.title)
    is MemberAction.ConsultantProfile -> ConsultantProfileScreen(route.id)
    MemberAction.Wallet -> WalletScreen()
    is MemberAction.Checkout -> CheckoutScreen(route.id, route.amount)
    MemberAction.CoinStore -> CoinStoreScreen()
    MemberAction.Transactions -> TransactionsScreen()
    MemberAction.Withdraw -> WithdrawScreen()
    MemberAction.Settings -> SettingsScreen()
    MemberAction.Privacy -> PrivacyScreen()
    MemberAction.Notifications -> NotificationSettingsScreen()
    // The app's language is a field of Edit profile; the version and the terms are on Help & support.
    MemberAction.Language -> EditProfileScreen()
    MemberAction.About -> HelpScreen()
    // About and Help both open the same HelpScreen.
    MemberAction.Help -> HelpScreen()
    MemberAction.Voicemail -> VoicemailScreen()
    MemberAction.Storage -> StorageScreen()
    MemberAction.Profile -> ProfileScreen()
    MemberAction.EditProfile -> EditProfileScreen()
    MemberAction.ChangePassword -> ChangePasswordScreen()
    MemberAction.Security -> SecurityScreen()
    MemberAction.Appearance -> AppearanceScreen()
    MemberAction.CallSettings -> CallSettingsScreen()
    MemberAction.BlockedContacts -> BlockedContactsScreen()
    MemberAction.Consultants -> ConsultantListScreen()
    is MemberAction.ConsultantReview -> ConsultantReviewScreen(route.id, route.name)
    MemberAction.Leads -> LeadsScreen(true)
    is MemberAction.Post -> PostScreen(route.id)
    is MemberAction.UserPosts -> UserPostsScreen(route.id)
    is MemberAction.Comments -> CommentsScreen(route.id)
    is MemberAction.Customer -> CustomerScreen(route.id)
    MemberAction.Customers -> CustomerListScreen()
    is MemberAction.CustomerNotes -> CustomerNotesScreen(route.id)
    is MemberAction.Task -> TaskScreen(route.id)
    MemberAction.Tasks -> TaskListScreen()
    MemberAction.BecomeConsultant -> BecomeConsultantScreen()
    else -> EventRouteContent(route)
  }
}

@Composable
fun NavHostScreen() {
  val ctx = LocalContext.current
  // The result callback is empty, so a grant or a denial changes nothing here. A denied request is
  // asked again only when the effect below reruns.
  val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { }
  // The key is whether an access token exists. The effect therefore runs on first composition and
  // again whenever that value flips, which it does on sign-in or sign-out.
  LaunchedEffect(AuthSession.getAccessToken() != null) {
    // The POST_NOTIFICATIONS runtime permission exists only from API 33. Older devices skip the
    // request.
    if (Build.VERSION.SDK_INT >= 33 &&
      ContextCompat.checkSelfPermission(ctx, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
    ) {
      permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }
  }
  // backStack must hold at least one route, because last() below throws on an empty list.
  val backStack = Navigation.backStack
  // Back is intercepted only while more than one route is stacked. It pops the top route, so the
  // root route is never removed and system back keeps its default behaviour there.
  BackHandler(backStack.size > 1) { Navigation.backStack.removeAt(Navigation.backStack.lastIndex) }
  Box(Modifier.fillMaxSize()) {
    // The content is keyed on the top route, so pushing or popping crossfades between the old
    // screen and the new one.
    AnimatedContent(
      targetState = backStack.last(),
      transitionSpec = { fadeIn() togetherWith fadeOut() },
      label = "nav",
    ) { route -> RouteContent(route) }
    // The ongoing-call banner is drawn above the current screen.
    CallReturnBanner()
  }
  StatusTimeout()
}

@Composable
fun SkipCallScreen(onSkip: () -> Unit) {
  // onSkip runs once on first composition and again on a tap or when the video completes. Callers
  // must tolerate more than one call.
  LaunchedEffect(Unit) { onSkip() }
  Box(
    Modifier.fillMaxSize()
      .background(Color(0xFF071228))
      .noRippleClickable(onSkip)
  ) {
    // The completion listener is attached once, inside the factory, when the VideoView is created.
    AndroidView(
      factory = { context -> VideoView(context).apply { setOnCompletionListener { onSkip() } } },
      modifier = Modifier.fillMaxSize(),
    )
    Box(
      Modifier.align(Alignment.BottomCenter)
        .padding(bottom = 36.dp)
        .clip(CircleShape)
        .background(Color(0x33FFFFFF))
        .padding(horizontal = 14.dp, vertical = 6.dp)
    ) {
      Text("Tap to skip", color = Color.White, fontSize = 12.sp)
    }
  }
}

// Dismissible prompt shown when the server reports a newer version; a dismiss is
// remembered per version, so a newer `latest` shows the prompt again.
@Composable
fun UpdateAvailableDialog() {
  val ctx = LocalContext.current
  // `latest` is the "latest" int inside the config's "version" object.
  val latest = JsonOptUtils.optInt("latest", JsonOptUtils.optJsonObject("version", AuthSession.getConfig()))
  // The dismissed flag is keyed on `latest` and recomputed whenever it changes. Example: a stored
  // "42" with latest 42 gives true. The same stored "42" with latest 43 gives false, so the prompt
  // shows again.
  val dismissedVersion = remember(latest) {
    // Before AuthSession is initialized, prefs are not read and the version counts as not
    // dismissed.
    val dash = if (AuthSession.isInitialized()) AuthSession.prefs.getString("l_" + "update_dismissed", null) else null
    mutableStateOf(dash == latest.toString())
  }
  // The config is read again here. The dialog stays hidden when latest is 1 or lower, when this
  // version was dismissed, or when UiStateHolder.state is false.
  if (JsonOptUtils.optInt("latest", JsonOptUtils.optJsonObject("version", AuthSession.getConfig())) <= 1 ||
    dismissedVersion.value || !UiStateHolder.state.value
  ) return
  val body = "Update " + AuthSession.getAppName() + " for the latest fixes and features. It takes a minute."
  AlertDialogContent(
    "New version available",
    body,
    "Update",
    { openDownloadPage(ctx) },
    {
      if (AuthSession.isInitialized()) {
        // The version is stored as a string so the comparison in the remember block above can
        // match it. apply() writes asynchronously.
        AuthSession.prefs.edit().putString("l_" + "update_dismissed", latest.toString()).apply()
      }
      // The in-memory flag hides the dialog at once, even when prefs were not available for the
      // write.
      dismissedVersion.value = true
    },
    dismissText = "Later",
  )
}

// Full-screen wall asking the user to install the latest version.
@Composable
fun UpdateRequiredScreen() {
  val ctx = LocalContext.current
  // This wall has no dismiss action. Its only control opens the download page.
  Column(
    Modifier.fillMaxSize().padding(28.dp),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Box(
      Modifier.size(96.dp).clip(RoundedCornerShape(30)).background(AccentColor),
      contentAlignment = Alignment.Center,
    ) {
      Icon(ServiceRegistry.Update, 44.dp, Color.White)
    }
    Spacer(Modifier.height(22.dp))
    val heading = "Update required"
    Text(heading, color = appColors.textPrimary, fontSize = 24.sp, fontWeight = FontWeight.Bold)
    Spacer(Modifier.height(8.dp))
    val apiErrorString1 = "This version of " + AuthSession.getAppName() +
        " is no longer supported. Install the latest version to keep chatting and calling."
    Text(apiErrorString1, color = appColors.textSecondary, fontSize = 15.sp, textAlign = TextAlign.Center)
    Spacer(Modifier.height(26.dp))
    PrimaryButton("Download update", { openDownloadPage(ctx) }, Modifier.fillMaxWidth(), icon = ServiceRegistry.Update)
  }
}
