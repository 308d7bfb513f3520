package app.ui

import androidx.compose.runtime.mutableIntStateOf
import navigation.DisputesRoute

/**
 * The app's navigation bus: screens and actions post the route or event to open on it (post), go
 * back (pop), go home (reset), and ask the screens shown to load their data again (refresh). Routes
 * stack up on Navigation.backStack; the last one is on screen.
 */
object EventBus {
    /** The app's one back stack. */
    @JvmField
    val backStack = Navigation.backStack

    /** Counts refresh requests: each loader that runs (LoadingListener) loads again when it moves. */
    @JvmField
    val reloads = mutableIntStateOf(0)

    /** Opens the screen of the job that the posted route or event serves (see [routeOf]). */
    @JvmStatic
    fun post(route: Any) {
        // ResetEvent and ConsultantHomeEvent never reach routeOf, which has no case for them. A
        // MemberAction passes through routeOf unchanged, and an event it maps to null leaves the
        // stack as it was.
        when (route) {
            ResetEvent -> reset()
            // Consultant notifications land on the studio, the consultant's home tab.
            ConsultantHomeEvent -> {
                // Reset comes first, so the start route is alone on the stack when the tab
                // changes.
                reset()
                AppState.selectTab(1)
            }
            else -> routeOf(route)?.let { backStack.add(it) }
        }
    }

    /**
     * The route of each event. Files were renamed one by one, so names mislead: the screen comes
     * from where each poster is created (its button's label or the notification type).
     */
    private fun routeOf(event: Any): MemberAction? = when (event) {
        is ConversationEvent -> Lazy(event.id)
        is ConversationIdEvent -> Lazy(event.id)
        is UserProfileEvent -> MemberAction.ContactInfo(event.userId)
        is ContactEvent -> MemberAction.ContactInfo(event.userId)
        is GroupEvent -> MemberAction.ContactInfo(event.id)
        // The "My status" tile: its own updates.
        is UserEvent -> StatusRoute(event.id)
        is ClientEvent -> MemberAction.Customer(event.clientId)
        // A client row's "id" (ProfileFieldAction, no caller yet).
        is IdEvent -> MemberAction.Customer(event.id)
        // No caller yet; its neighbour in CallTimeAction opens a channel's "New post".
        is ElapsedEvent -> ChannelCreated(event.id)
        // "View call" and the notification of a missed call open the call's details.
        is MissedCallEvent -> CodeEvent(event.code)
        is Banner2Event -> CodeEvent(event.text)
        // A call from the list: its details, where "Join call" joins it.
        is CallStartEvent -> CodeEvent(event.code)
        // "Report a problem" (call details, Help & support) opens the report form.
        is CallEndedEvent -> FormEvent(event.id, event.callCode)
        is ComposeRoute -> FormEvent(event.billingSessionId, event.callCode)
        // "Continue" of the recharge form: complete the payment.
        is IdPairEvent -> MemberAction.Checkout(event.accountId, event.amount)
        // Recharge: HTTP 402, the wallet's "Recharge" and method tiles, the gift sheet, notifications.
        PaymentRequiredEvent -> MemberAction.CoinStore
        // SyncSource, the 402 route, and these other plain events all open the coin store.
        SyncSource -> MemberAction.CoinStore
        RechargeEvent -> MemberAction.CoinStore
        StringResource -> MemberAction.CoinStore
        UiEvent -> MemberAction.CoinStore
        EventKind -> MemberAction.CoinStore
        // WithdrawalEvent and FailedResult both open Withdraw.
        WithdrawalEvent -> MemberAction.Withdraw
        // The wallet's "Withdraw".
        FailedResult -> MemberAction.Withdraw
        // This is the only event that opens the wallet screen itself.
        WalletAdjustedEvent -> MemberAction.Wallet
        // The wallet's "History" and "See all".
        ScreenEvent -> MemberAction.Transactions
        ClickEvent -> MemberAction.Transactions
        // "Sessions" in the wallet and "Consultation history" rows.
        CompletedResult -> FeedbackRoute
        ModalEvent -> FeedbackRoute
        // "Identity verification" and "Verify identity".
        ExportRoute -> KycEvent
        DismissedResult -> KycEvent
        // "Billing problems" and "Report a billing problem".
        SecurityRoute -> DisputesRoute
        CloseEvent -> DisputesRoute
        DisputeResolvedEvent -> DisputesRoute
        // The profile header's avatar and edit button.
        ApiClient -> MemberAction.EditProfile
        // "My QR", the profile's share icon and the studio's "Share my profile".
        ToggleEvent -> StartRoute
        // "Profile & services" and "Your rates: Edit" in the studio.
        SubmitEvent -> OptionsRoute
        // The studio's "My clients" (both its posters are the studio's): the consultant's clients,
        // not the relationship manager's Customers.
        ClearEvent -> ClearEvent
        // "Become a consultant" in the profile's menu.
        MediaRoute -> MemberAction.BecomeConsultant
        // A consultant notification to one who is not a consultant: the consultants list.
        ConsultantsEvent -> MemberAction.Consultants
        // "Contact requests" in New chat.
        OpenEvent -> ContactRequestsEvent
        // The person icon of the Calls tab.
        HomeEvent -> MemberAction.NewChat
        // The notifications bell.
        Toaster -> MemberAction.Notifications
        // The settings rows: Privacy, Appearance, Password, Signed-in devices, Blocked people.
        HistoryRoute -> MemberAction.Privacy
        EditRoute -> MemberAction.Appearance
        // Each row maps by position to the list above, so ThemeMode opens ChangePassword and not
        // Appearance.
        ThemeMode -> MemberAction.ChangePassword
        ReportRoute -> MemberAction.Security
        // A sign-in on another device: the signed-in devices.
        SecurityLoginEvent -> MemberAction.Security
        BlockedPeopleRoute -> MemberAction.BlockedContacts
        // "Help & support"; the FAQ has no caller yet and is part of it.
        WebRoute -> MemberAction.Help
        QuestionsRoute -> MemberAction.Help
        is MemberAction -> event
        else -> null
    }

    /** Back: drops the top route, never the last one. */
    @JvmStatic
    fun pop() {
        // The start route at the bottom is kept, so the stack never empties and there is always a
        // last route to show.
        if (backStack.size > 1) backStack.removeAt(backStack.lastIndex)
    }

    /** Puts a route in place of the one on top, so that back skips the screen it replaces. */
    @JvmStatic
    fun replaceTop(route: Any) {
        // With only the start route on the stack, pop keeps it, and the new route lands on top
        // instead of replacing it. If post finds no route for the event, the top is removed and
        // nothing takes its place.
        pop()
        post(route)
    }

    /** Home: only the start route stays. */
    @JvmStatic
    fun reset() {
        // The start route goes back right after clear, keeping the rule that the stack holds at
        // least one route.
        backStack.clear()
        backStack.add(MemberAction.None)
    }

    /**
     * Each increment changes reloads, which every running loader's snapshotFlow sees. Several
     * increments made before a collector resumes may reach it as one load.
     */
    @JvmStatic
    fun refresh() {
        reloads.intValue++
    }
}
