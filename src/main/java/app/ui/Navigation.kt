package app.ui

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf

/**
 * A screen the app can show: NavHostScreen shows the last route on [Navigation.backStack] through
 * RouteContent. The routes below are the ones RouteContent names; other screens' routes (AddMembers,
 * the routes in Events.kt) implement this interface too.
 */
interface MemberAction : app.account.Destination {
    /** The start route: the home screen with its tabs. */
    object None : MemberAction
    object CallHistory : MemberAction
    object Dialer : MemberAction
    data class CallContact(val id: Long) : MemberAction
    data class CallNumber(val number: String) : MemberAction
    object NewChat : MemberAction
    /**
     * Data classes compare by their fields. post adds without checking, so posting ContactInfo(5)
     * twice stacks two equal routes.
     */
    data class ContactInfo(val id: Long) : MemberAction
    data class AddContact(val id: Long) : MemberAction
    data class EditContact(val id: Long) : MemberAction
    data class MediaViewer(val id: Long, val position: Int, val title: String) : MemberAction
    data class ConsultantProfile(val id: Long) : MemberAction
    object Wallet : MemberAction
    data class Checkout(val id: Long, val amount: Long) : MemberAction
    object CoinStore : MemberAction
    object Transactions : MemberAction
    object Withdraw : MemberAction
    object Settings : MemberAction
    object Privacy : MemberAction
    object Notifications : MemberAction
    object Language : MemberAction
    object About : MemberAction
    object Help : MemberAction
    object Voicemail : MemberAction
    object Storage : MemberAction
    object Profile : MemberAction
    object EditProfile : MemberAction
    object ChangePassword : MemberAction
    object Security : MemberAction
    object Appearance : MemberAction
    object CallSettings : MemberAction
    object BlockedContacts : MemberAction
    object Consultants : MemberAction
    data class ConsultantReview(val id: Long, val name: String) : MemberAction
    object Leads : MemberAction
    data class Post(val id: Long) : MemberAction
    data class UserPosts(val id: Long) : MemberAction
    data class Comments(val id: Long) : MemberAction
    data class Customer(val id: Long) : MemberAction
    object Customers : MemberAction
    data class CustomerNotes(val id: Long) : MemberAction
    data class Task(val id: Long) : MemberAction
    object Tasks : MemberAction
    object BecomeConsultant : MemberAction
}

/** An open chat: the conversation with this id. */
data class Lazy(val id: Long) : MemberAction

/**
 * This route is reached as EmptyStateHolder.Empty, not under MemberAction.
 */
object EmptyStateHolder {
    /** The delete-account screen. */
    object Empty : MemberAction
}

/** The one back stack of the app; it always holds at least the start route. */
object Navigation {
    /**
     * As snapshot state, each post, pop or reset redraws whatever reads the stack.
     */
    @JvmField
    val backStack = mutableStateListOf<MemberAction>(MemberAction.None)
}

/** The home screen's state: which of its tabs is selected (0 is Chats). */
object AppState {
    /**
     * The index is not bounded here. HomeScreen clamps it to 0..4 when it reads it, so a stored 7
     * shows Profile.
     */
    private val tab = mutableIntStateOf(0)

    @JvmStatic
    fun getSelectedTab(): Int = tab.intValue

    @JvmStatic
    fun selectTab(index: Int) {
        // Any Int is stored as given, including negatives and values past the last tab.
        tab.intValue = index
    }
}
