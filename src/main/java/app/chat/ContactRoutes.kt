package app.chat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.actions2.ContactScreens

// The people routes of RouteContent and of the events that open people screens, each joined to
// the ContactScreens screen that does its job (several of those names are wrong, JOBS.md 0:
// chatListScreen lists blocked people, callHistoryScreen the contact requests).

private val composer: y0.Composer
    @Composable get() = currentComposer as y0.Composer

/** The contacts list with its search (also the Calls tab's search icon, ListEvent). */
@Composable
fun contactsScreen() = ContactScreens.contactsScreen(0, composer)

/** A user's profile: message, call, add or accept, nickname, share, block, report, remove. */
@Composable
fun ContactInfoScreen(id: Long) = ContactScreens.contactDetailScreen(id, null, composer, 0)

/** Adding someone is their profile's "Add to contacts". */
@Composable
fun AddContactScreen(id: Long) = ContactScreens.contactDetailScreen(id, null, composer, 0)

/** A contact's nickname is edited in their profile's nickname dialog. */
@Composable
fun EditContactScreen(id: Long) = ContactScreens.contactDetailScreen(id, null, composer, 0)

/** The profile of the user whose User ID (mobile number) a scanned QR code holds (OpenUserEvent). */
@Composable
fun OpenUserScreen(phone: String) = ContactScreens.contactDetailScreen(null, phone, composer, 0)

/** Settings, "Blocked people". */
@Composable
fun BlockedContactsScreen() = ContactScreens.chatListScreen(0, composer)

/** Contact requests, incoming and outgoing (ContactRequestsEvent). */
@Composable
fun ContactRequestsScreen() = ContactScreens.callHistoryScreen(0, composer)
