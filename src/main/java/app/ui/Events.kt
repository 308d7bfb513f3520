package app.ui

import app.chat2.Message

// The events and routes that screens and actions post on the EventBus, with the fields their
// posters give. Each file was renamed on its own, so a name says little about the screen it opens:
// EventBus.post turns each event into the route of the job it serves. The classes that implement
// MemberAction are routes themselves: their screens are not among the routes RouteContent names.

// Routes of their own

/** "Report a problem" form for a billing session or a call; both null for a new report. */
data class FormEvent(val billingSessionId: Long?, val callCode: String?) : MemberAction

/** Call details: the call with this code (from call history, billing sessions, missed-call notifications). */
data class CodeEvent(val code: String) : MemberAction

/** The contacts list with its search (the search icon of the Calls tab). */
object ListEvent : MemberAction

/** A user found by the phone number in a scanned QR code. */
data class OpenUserEvent(val phone: String) : MemberAction

/** Contact requests, incoming and outgoing. */
object ContactRequestsEvent : MemberAction

/** "New group": name the group and pick its members. */
object RefreshEvent : MemberAction

/** "New consultation group", for a client when one is chosen already. */
data class SearchEvent(val clientId: Long?) : MemberAction

/** "Group info" of this group conversation. */
data class ChatEvent(val id: Long) : MemberAction

/** "Share a consultant" into this conversation (relationship managers). */
data class CallEvent(val id: Long) : MemberAction

/** "Forward": choose the chats to forward this message to. */
data class MessageEvent(val message: Message) : MemberAction

/** The status viewer, starting at this user's updates. */
data class StatusRoute(val userId: Long) : MemberAction

/** Share a text or photo status update. */
object SyncEvent : MemberAction

/** A channel's page: its posts, follow button and owner actions. */
data class ChannelCreated(val channelId: Long) : MemberAction

/** "New post" in this channel. */
data class DurationEvent(val id: Long) : MemberAction

/**
 * "New channel" (the Updates tab's "Create" and its header icon). The first commit posts it from
 * AccountLambda 25 and AccountAction 27, which no file holds; this is its route.
 */
object NewChannelEvent : MemberAction

/** "Starred messages": every message the user starred (the profile's row). */
object StarredRoute : MemberAction

/** "My QR": the user's QR code and link to share. */
object StartRoute : MemberAction

/** A consultant's own "Profile & services": title, bio, rates and paid chat rules. */
object OptionsRoute : MemberAction

/** "Consultation history": every paid call and chat with its charge. */
object FeedbackRoute : MemberAction

/** "Identity verification" (KYC), needed before the first withdrawal. */
object KycEvent : MemberAction

/** "Recharge requests": the user's recharges with their status ("View my requests" after a recharge). */
object RechargeRequestsRoute : MemberAction

// Posted by StorageActionRunner with a client's display name. No file creates that runner yet, so
// which screens these are is not known; they are routes of their own until a caller shows it.

data class ClientInfoRoute(val name: String) : MemberAction

/**
 * Each of these is its own data class, so two routes with the same name are equal only if they are
 * the same kind.
 */
data class ClientNotesRoute(val name: String) : MemberAction

data class ClientOrdersRoute(val name: String) : MemberAction

data class ClientReportsRoute(val name: String) : MemberAction

// Events that open one of the routes above or of MemberAction (see EventBus.post)

data class ConversationEvent(val id: Long)

/**
 * ConversationEvent and ConversationIdEvent both open the chat (Lazy) with this id.
 */
data class ConversationIdEvent(val id: Long)

/**
 * UserProfileEvent and ContactEvent both open ContactInfo for userId.
 */
data class UserProfileEvent(val userId: Long)

data class ContactEvent(val userId: Long)

data class UserEvent(val id: Long)

/**
 * GroupEvent's id opens ContactInfo, not group info, which is ChatEvent.
 */
data class GroupEvent(val id: Long)

data class ClientEvent(val clientId: Long)

data class IdEvent(val id: Long)

/**
 * This id becomes a channel id: ElapsedEvent opens ChannelCreated.
 */
data class ElapsedEvent(val id: Long)

data class MissedCallEvent(val code: String)

/**
 * EventBus reads only code. callId does not affect which call details open.
 */
data class CallStartEvent(val callId: Long?, val code: String)

/**
 * Here id becomes the report form's billingSessionId.
 */
data class CallEndedEvent(val id: Long, val callCode: String)

data class ComposeRoute(val billingSessionId: Long?, val callCode: String?)

/**
 * The text is used as a call code and opens that call's details.
 */
data class Banner2Event(val text: String)

/** An amount to pay into the recharge account with this id. */
data class IdPairEvent(val accountId: Long, val amount: Long)

/**
 * From here on these are plain objects, not routes. Posting one does something only through its
 * case in EventBus.
 */
object PaymentRequiredEvent

object RechargeEvent

object WithdrawalEvent

object WalletAdjustedEvent

object DisputeResolvedEvent

object SecurityLoginEvent

/**
 * EventBus.post handles this one itself: it resets the stack, then selects tab 1.
 */
object ConsultantHomeEvent

object ConsultantsEvent

object HomeEvent

object ScreenEvent

object ModalEvent

object CloseEvent

object StringResource

object ClickEvent

object EventKind

object UiEvent

/** The studio's "My clients": the consultant's own clients, a route of its own. */
object ClearEvent : MemberAction

object OpenEvent

/**
 * EventBus.post handles this one itself by resetting the stack to the start route.
 */
object ResetEvent

object ToggleEvent

object SubmitEvent

object Toaster

object HistoryRoute

object EditRoute

object ThemeMode

object ReportRoute

object BlockedPeopleRoute

/** A route (the profile header's avatar and edit button), not the HTTP client. */
object ApiClient

object WebRoute

object SecurityRoute

object MediaRoute

object ExportRoute

object QuestionsRoute
