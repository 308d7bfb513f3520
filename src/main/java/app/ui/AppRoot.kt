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
import app.chat.AddMembersRouteScreen
import app.chat.ContactRequestsScreen
import app.chat.GroupInfoRouteScreen
import app.chat.NewGroupRouteScreen
import app.chat.OpenUserScreen
import app.chat3.ForwardScreen
import app.calls.CallDetailsScreen
import app.calls.ui.CallHistoryScreen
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
import app.social.UpdatesScreen
import app.registry.AppTheme

// Pieces of the app's root and its home that the first commit's root (app/actions/ComposeLambdaDispatcher.java
// case 8) reaches through its callees: the status message's timer (NavHostScreen), home's screens
// (HomeScreen) and the screens of the routes that are events of their own (EventRouteContent).

/** The status message that actions leave (SyncManager) shows on the screens for four seconds. */
@Composable
fun StatusTimeout() {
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
        app.auth.CategoryTabs.CategoryTabsSection(0, androidx.compose.runtime.currentComposer as y0.p_2)
    }
}

@Composable
private fun RoleTab(role: String) {
    when (role) {
        "rm" -> CustomerListScreen()
        "consultant" -> StudioScreen()
        else -> UpdatesScreen()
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
        is CodeEvent -> CallDetailsScreen(route.code)
        is MessageEvent -> ForwardScreen(route.message)
        StartRoute -> app.actions2.ContactScreens.qrCodeScreen(0, androidx.compose.runtime.currentComposer as y0.p_2)
        StarredRoute -> ChatScreens.starredScreen()
        ListEvent -> app.chat.ContactsListRouteScreen()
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
