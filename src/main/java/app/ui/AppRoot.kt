package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.AuthPreview
import app.auth.JsonOptUtils
import app.auth.SignInPreview
import app.account.MyQrScreen
import app.actions2.ContactsListScreen
import app.call.CallKitScreens
import app.chat.AddMembersRouteScreen
import app.chat.ContactRequestsScreen
import app.chat.GroupInfoRouteScreen
import app.chat.NewGroupRouteScreen
import app.chat.OpenUserScreen
import app.chat3.ForwardScreen
import app.calls.CallHistoryScreen
import app.chat.AuthSession
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Row
import app.compose.CountBadge
import app.consultant.CountLambda
import app.chat3.ChatScreens
import app.compose.BarContainer
import app.compose.appClickable
import app.consultant.ConsultantOptionsScreen
import app.consultant.MyClientsScreen
import app.consultant.NewConsultationScreen
import app.consultant.ShareConsultantScreen
import app.consultant.StudioScreen
import app.chat4.UpdatesKitScreens
import app.crm.CustomerListScreen
import app.payment.ConsultationHistoryScreen
import app.payment.DisputesScreen
import app.payment.KycScreen
import app.payment.RechargeRequestsScreen
import app.payment.ReportProblemScreen
import app.payment.WalletScreen
import navigation.DisputesRoute
import app.profile.ProfileScreen
import app.social.ChannelScreen
import app.social.NewChannelScreen
import app.social.NewPostScreen
import app.social.ShareStatusScreen
import app.social.StatusScreen
import app.registry.AppTheme

// The app's root and its home, as the first commit's root (app/actions/ComposeLambdaDispatcher.java
// case 8) and tab bar (app/auth/CategoryTabs.java) draw them. Both of those name Compose internals
// and multi-case lambdas that are not in the build yet (README, "Left out of the build"); until they
// are, these two composables make the same choices on the component kit.

/** Connect, update required, sign in, or the app; the update prompt over it, and the intro. */
@Composable
fun AppRoot() {
    val updateRequired = JsonOptUtils.optInt("minimum", JsonOptUtils.optJsonObject("version", AuthSession.getConfig())) > 1
    Box(Modifier.fillMaxSize()) {
        when {
            AuthSession.serverState.value.isBlank() -> SignInPreview()
            updateRequired -> UpdateRequiredScreen()
            AuthSession.getAccessToken() == null -> AuthPreview()
            else -> {
                NavHostScreen()
                // The in-app banner of a new message or notification, over every screen.
                app.chat.BannerHost()
            }
        }
        if (!updateRequired) UpdateAvailableDialog()
        // The intro over everything until it is passed; the update prompt waits for it.
        if (!UiStateHolder.state.value) SkipCallScreen { UiStateHolder.state.value = true }
        StatusTimeout()
    }
}

/** The status message that actions leave (SyncManager) shows on the screens for four seconds. */
@Composable
private fun StatusTimeout() {
    val status = app.chat.SyncManager.statusFlow.value ?: return
    androidx.compose.runtime.LaunchedEffect(status) {
        kotlinx.coroutines.delay(4000)
        if (app.chat.SyncManager.statusFlow.value == status) app.chat.SyncManager.statusFlow.value = null
    }
}

/**
 * Home: the five tabs of CategoryTabs (Chats, the role's tab, Calls, Wallet, Profile) and the
 * selected tab's screen. The role's tab is Clients for relationship managers, Studio for
 * consultants and Updates for everyone else.
 */
@Composable
fun HomeScreen() {
    val role = AuthSession.getAccountType()
    val roleTab = when (role) { "rm" -> "Clients"; "consultant" -> "Studio"; else -> "Updates" }
    val labels = listOf("Chats", roleTab, "Calls", "Wallet", "Profile")
    // A stored selection past the list is clamped, as CategoryTabs does.
    val selected = AppState.getSelectedTab().coerceIn(0, labels.size - 1)
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.weight(1f)) {
            when (selected) {
                0 -> ChatScreens.chatListScreen()
                1 -> RoleTab(role)
                2 -> CallHistoryScreen()
                3 -> WalletScreen()
                else -> ProfileScreen()
            }
        }
        // Each tab's badge count, as CategoryTabs gives them: the chats', the profile's, none.
        val counts = remember { listOf(CountLambda(18), CountLambda(20), CountLambda(20), CountLambda(20), CountLambda(19)) }
        BarContainer {
            labels.forEachIndexed { index, label ->
                Row(Modifier.appClickable { AppState.selectTab(index) }.padding(8.dp)) {
                    Text(
                        label,
                        color = if (index == selected) AppTheme.palette.accent else AppTheme.palette.textSecondary,
                        fontSize = 11.5.sp,
                        fontWeight = if (index == selected) FontWeight.Bold else FontWeight.Normal,
                    )
                    CountBadge(counts[index].invoke() as Int)
                }
            }
        }
    }
}

@Composable
private fun RoleTab(role: String) {
    when (role) {
        "rm" -> CustomerListScreen()
        "consultant" -> StudioScreen()
        else -> UpdatesKitScreens.updatesScreen()
    }
}

/**
 * The screens of the routes that are events of their own (Events.kt): RouteContent's `when` names
 * only its own routes, and hands every other one here.
 */
@Composable
fun EventRouteContent(route: MemberAction) {
    when (route) {
        is SearchEvent -> NewConsultationScreen(route.clientId)
        is CallEvent -> ShareConsultantScreen(route.id)
        OptionsRoute -> ConsultantOptionsScreen()
        ClearEvent -> MyClientsScreen()
        DefaultSource, RechargeRequestsRoute -> RechargeRequestsScreen()
        KycEvent -> KycScreen()
        FeedbackRoute -> ConsultationHistoryScreen()
        DisputesRoute -> DisputesScreen()
        is FormEvent -> ReportProblemScreen(route.billingSessionId, route.callCode)
        is CodeEvent -> CallKitScreens.callDetails(route.code)
        is MessageEvent -> ForwardScreen(route.message)
        StartRoute -> MyQrScreen()
        StarredRoute -> ChatScreens.starredScreen()
        ListEvent -> ContactsListScreen()
        is OpenUserEvent -> OpenUserScreen(route.phone)
        ContactRequestsEvent -> ContactRequestsScreen()
        RefreshEvent -> NewGroupRouteScreen()
        is ChatEvent -> GroupInfoRouteScreen(route.id)
        is AddMembers -> AddMembersRouteScreen(route.memberId)
        is StatusRoute -> StatusScreen(route.userId)
        SyncEvent -> ShareStatusScreen()
        is ChannelCreated -> ChannelScreen(route.channelId)
        is DurationEvent -> NewPostScreen(route.id)
        NewChannelEvent -> NewChannelScreen()
        else -> {}
    }
}
