package app.social

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.chat4.SocialScreens

// The Updates routes of RouteContent and of the events that open status and channel screens, each
// composing the first commit's screen in SocialScreens. No file posts Post, UserPosts or Comments
// (JOBS.md 0: RouteContent's route list is unreliable), so each goes to the screen its name and id
// come closest to.

/** The Updates tab's body: status and channels (the home tab), or a screen with a back arrow when [embedded]. */
@Composable
fun UpdatesScreen(embedded: Boolean = false) = SocialScreens.updatesScreen(0, 0, currentComposer as runtime.Composer, embedded)

/** A channel's page (the channel id): its posts, reactions, follow button and owner actions. */
@Composable
fun PostScreen(id: Long) = ChannelScreen(id)

/** A user's status updates, in the status viewer (the user id). */
@Composable
fun UserPostsScreen(id: Long) = StatusScreen(id)

/** Readers answer a channel's posts with reactions on its page (the channel id). */
@Composable
fun CommentsScreen(id: Long) = ChannelScreen(id)

/** The status viewer starting at this user's updates (StatusRoute). */
@Composable
fun StatusScreen(userId: Long) = SocialScreens.statusViewerScreen(userId, currentComposer as runtime.Composer, 0)

/** A channel's page (ChannelCreated). */
@Composable
fun ChannelScreen(channelId: Long) = SocialScreens.channelScreen(channelId, currentComposer as runtime.Composer, 0)

/** "New post" in this channel (DurationEvent): SocialScreens' channelLinkScreen. */
@Composable
fun NewPostScreen(channelId: Long) = SocialScreens.channelLinkScreen(channelId, currentComposer as runtime.Composer, 0)

/** Share a text or photo status update (SyncEvent): SocialScreens' editChannelScreen. */
@Composable
fun ShareStatusScreen() = SocialScreens.editChannelScreen(0, currentComposer as runtime.Composer)

/** "New channel" (NewChannelEvent): SocialScreens' newChannelScreen. */
@Composable
fun NewChannelScreen() = SocialScreens.newChannelScreen(0, currentComposer as runtime.Composer)
