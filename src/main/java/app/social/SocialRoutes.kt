package app.social

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.chat4.SocialScreens

// The Updates routes of RouteContent and of the events that open status and channel screens, each
// joined to the SocialScreens screen that does its job. No file posts Post, UserPosts or Comments
// (JOBS.md 0: RouteContent's route list is unreliable), so each goes to the screen its name and id
// come closest to.

private val composer: runtime.Composer
    @Composable get() = currentComposer as runtime.Composer

/** A channel's page (the channel id): its posts, reactions, follow button and owner actions. */
@Composable
fun PostScreen(id: Long) = SocialScreens.channelScreen(id, composer, 0)

/** A user's status updates, in the status viewer (the user id). */
@Composable
fun UserPostsScreen(id: Long) = SocialScreens.statusViewerScreen(id, composer, 0)

/** Readers answer a channel's posts with reactions on its page (the channel id). */
@Composable
fun CommentsScreen(id: Long) = SocialScreens.channelScreen(id, composer, 0)

/** The status viewer starting at this user's updates (StatusRoute). */
@Composable
fun StatusScreen(userId: Long) = SocialScreens.statusViewerScreen(userId, composer, 0)

/** A channel's page (ChannelCreated). */
@Composable
fun ChannelScreen(channelId: Long) = SocialScreens.channelScreen(channelId, composer, 0)

/** "New post" in this channel (DurationEvent). */
@Composable
fun NewPostScreen(channelId: Long) = SocialScreens.channelLinkScreen(channelId, composer, 0)

/**
 * Share a text or photo status update (SyncEvent): SocialScreens' editChannelScreen, whose fields
 * are the status text, its colour (the first accent colour) and who sees it ("contacts").
 */
@Composable
fun ShareStatusScreen() = SocialScreens.editChannelScreen(0, composer)
