package app.social

import androidx.compose.runtime.Composable
import app.chat4.UpdatesKitScreens

// The Updates routes of RouteContent and of the events that open status and channel screens, each
// joined to the screen that does its job. No file posts Post, UserPosts or Comments (JOBS.md 0:
// RouteContent's route list is unreliable), so each goes to the screen its name and id come
// closest to. The decompiled screens (SocialScreens) don't compile yet, so these call their kit
// versions in UpdatesKitScreens.

/** A channel's page (the channel id): its posts, reactions, follow button and owner actions. */
@Composable
fun PostScreen(id: Long) = UpdatesKitScreens.channelScreen(id)

/** A user's status updates, in the status viewer (the user id). */
@Composable
fun UserPostsScreen(id: Long) = UpdatesKitScreens.statusViewerScreen(id)

/** Readers answer a channel's posts with reactions on its page (the channel id). */
@Composable
fun CommentsScreen(id: Long) = UpdatesKitScreens.channelScreen(id)

/** The status viewer starting at this user's updates (StatusRoute). */
@Composable
fun StatusScreen(userId: Long) = UpdatesKitScreens.statusViewerScreen(userId)

/** A channel's page (ChannelCreated). */
@Composable
fun ChannelScreen(channelId: Long) = UpdatesKitScreens.channelScreen(channelId)

/** "New post" in this channel (DurationEvent): SocialScreens' channelLinkScreen. */
@Composable
fun NewPostScreen(channelId: Long) = UpdatesKitScreens.newPostScreen(channelId)

/** Share a text or photo status update (SyncEvent): SocialScreens' editChannelScreen. */
@Composable
fun ShareStatusScreen() = UpdatesKitScreens.shareStatusScreen()

/** "New channel" (NewChannelEvent): SocialScreens' newChannelScreen. */
@Composable
fun NewChannelScreen() = UpdatesKitScreens.newChannelScreen()
