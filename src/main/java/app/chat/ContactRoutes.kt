package app.chat

import androidx.compose.runtime.Composable
import app.actions2.BlockedPeopleScreen
import app.actions2.ContactRequestsScreen
import app.actions2.ContactsListScreen
import app.actions2.GroupInfoScreen
import app.actions2.NewGroupScreen
import app.actions2.UserProfileScreen

// The people routes of RouteContent and of the events that open people screens. The first
// commit's screens for them (ContactScreens: contactsScreen, contactDetailScreen, the misnamed
// chatListScreen = blocked people and callHistoryScreen = contact requests) can't compile yet, so
// each route calls the screen in app/actions2/PeopleKitScreens.kt that does its job.

/** The start route for now: the contacts list (the App shell makes it the tabbed home). */
@Composable
fun contactsScreen() = ContactsListScreen()

/** A user's profile: message, call, add or accept, nickname, block, report, remove. */
@Composable
fun ContactInfoScreen(id: Long) = UserProfileScreen(id, null)

/** Adding someone is their profile's "Add to contacts". */
@Composable
fun AddContactScreen(id: Long) = UserProfileScreen(id, null)

/** A contact's nickname is edited in their profile's nickname dialog. */
@Composable
fun EditContactScreen(id: Long) = UserProfileScreen(id, null)

/** The profile of the user whose User ID (mobile number) a scanned QR code holds (OpenUserEvent). */
@Composable
fun OpenUserScreen(phone: String) = UserProfileScreen(null, phone)

/** Settings, "Blocked people". */
@Composable
fun BlockedContactsScreen() = BlockedPeopleScreen()

/** Contact requests, incoming and outgoing (ContactRequestsEvent). */
@Composable
fun ContactRequestsScreen() = app.actions2.ContactRequestsScreen()

/** "New group" (RefreshEvent). */
@Composable
fun NewGroupRouteScreen() = NewGroupScreen()

/** "Group info" of a group conversation (ChatEvent). */
@Composable
fun GroupInfoRouteScreen(id: Long) = GroupInfoScreen(id)

/** "Add members" to a group (AddMembers). */
@Composable
fun AddMembersRouteScreen(id: Long) = app.actions2.AddMembersScreen(id)
