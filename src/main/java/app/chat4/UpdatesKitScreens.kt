package app.chat4

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ClickElement
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.JsonOptUtils
import app.call.ChatTaskLambda
import app.channel.CreateChannelTask
import app.chat.ApiClient
import app.chat.AuthSession
import app.chat.PickedFile
import app.chat.SyncManager
import app.chat3.ChatScreens
import app.chat3.SelectionCheckAction
import app.compose.AppButton
import app.compose.AppIconButton
import app.compose.AppSheet
import app.compose.AppTextField
import app.compose.Avatar
import app.compose.ButtonStyle
import app.compose.ChoiceChip
import app.compose.ConfirmDialog
import app.compose.EmptyState
import app.compose.ListRow
import app.compose.LoadingSpinner
import app.compose.Notice
import app.compose.SectionHeader
import app.compose.SmallButton
import app.compose.SwitchRow
import app.compose.TopBar
import app.chat.PlaybackTask
import app.chat3.FileStreamOpener
import app.consultant.ConsultantActionCoroutine
import app.core.Session
import app.registry.AppTheme
import app.ui.DurationEvent
import app.ui.EventBus
import app.ui.MarkViewedEffect
import app.ui.NewChannelEvent
import app.ui.StatusRoute
import app.ui.SyncEvent
import app.ui.UserEvent
import app.ui.launchInScope
import app.ui.rememberKeyed
import org.json.JSONObject

/**
 * The Updates screens on the component kit: the Updates tab (status and channels), the status
 * viewer, sharing a status, a channel's page, New channel and New post. The decompiled screens
 * (SocialScreens and the lambdas it composes) don't compile yet; these call the same jobs and
 * loaders (FeatureLoader, ChannelSearchLoader, PostsLoadTask, FeedActionRunner,
 * ClearAndFetchAction, SelectionCheckAction, MarkViewedEffect, CreateChannelTask,
 * ConsultantActionCoroutine) with the first commit's words.
 */
object UpdatesKitScreens {

    private fun icon(name: String) = icons.IconBuilder.placeholder(name)

    /** The photo picker (PermissionUriCallback 2-4 in the decompiled screens): the picked image lands in [photo]. */
    @Composable
    private fun rememberPhotoPicker(photo: MutableState<PickedFile?>): () -> Unit {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) scope.launchInScope({ SyncManager.setStatusMessage(it.message) }) { photo.value = Session.importImage(context, uri) }
        }
        return { launcher.launch("image/*") }
    }

    /** Features are on unless the config turns them off (updatesScreen). */
    private fun featureOn(key: String): Boolean {
        val features = JsonOptUtils.optJsonObject("features", AuthSession.getConfig())
        return features == null || JsonOptUtils.optBoolean(key, features)
    }

    private fun followers(channel: JSONObject): String {
        val count = JsonOptUtils.optInt("followers", channel)
        return "$count follower" + if (count == 1) "" else "s"
    }

    private fun updates(count: Int) = "$count update" + if (count > 1) "s" else ""

    // ── The Updates tab ─────────────────────────────────────────────────

    /** The Updates tab's body (the home tab), or a screen of its own with a back arrow when [embedded]. */
    @JvmStatic
    @Composable
    fun updatesScreen(embedded: Boolean = false) {
        val statusEnabled = featureOn("status")
        val channelsEnabled = featureOn("channels")
        val statusLoad = rememberKeyed { FeatureLoader(statusEnabled, null, 1).invoke() }
        val channelLoad = rememberKeyed { FeatureLoader(channelsEnabled, null, 0).invoke() }
        var query by remember { mutableStateOf("") }
        val settledQuery = remember { mutableStateOf("") }
        // The search is keyed on the settled text, not on each keystroke.
        LaunchedEffect(query) {
            kotlinx.coroutines.delay(300)
            settledQuery.value = query
        }
        val searchLoad = rememberKeyed(settledQuery.value) { ChannelSearchLoader(channelsEnabled, settledQuery, null).invoke() }
        val scope = rememberCoroutineScope()

        if (embedded) {
            TopBar("Updates", onBack = { EventBus.pop() })
        } else {
            TopBar("Updates", "Status and channels", actions = {
                if (statusEnabled) AppIconButton(icon("Share status"), { EventBus.post(SyncEvent) })
                if (channelsEnabled && canCreateChannels()) AppIconButton(icon("New channel"), { EventBus.post(NewChannelEvent) })
            })
        }
        if (statusEnabled) {
            SectionHeader("Status")
            val overview = statusLoad.state.value as JSONObject?
            if (overview == null) {
                statusLoad.error?.let { Notice(it, AppTheme.palette.danger) } ?: LoadingSpinner()
            } else {
                MyStatusRow(JsonOptUtils.optJsonObjectList("mine", overview))
                val feed = JsonOptUtils.optJsonObjectList("feed", overview)
                if (feed.isEmpty()) {
                    val hours = JsonOptUtils.optInt("statusHours", AuthSession.getConfig() ?: JSONObject()).takeIf { it > 0 } ?: 24
                    Text("Status updates from your contacts show here for $hours hours.", Modifier.padding(horizontal = 20.dp, vertical = 6.dp),
                        color = AppTheme.palette.textSecondary, fontSize = 13.sp)
                }
                val unseen = feed.filter { !JsonOptUtils.optBoolean("allSeen", it) }
                val seen = feed.filter { JsonOptUtils.optBoolean("allSeen", it) }
                if (unseen.isNotEmpty()) SectionHeader("Recent")
                for (entry in unseen) StatusFeedRow(entry)
                if (seen.isNotEmpty()) SectionHeader("Viewed")
                for (entry in seen) StatusFeedRow(entry)
            }
        }
        if (channelsEnabled) {
            SectionHeader("Channels", actionLabel = if (canCreateChannels()) "Create" else null,
                onAction = { EventBus.post(NewChannelEvent) })
            @Suppress("UNCHECKED_CAST")
            val channels = channelLoad.state.value as List<JSONObject>?
            when {
                channels == null -> channelLoad.error?.let { Notice(it, AppTheme.palette.danger) } ?: LoadingSpinner()
                channels.isEmpty() -> Text("Follow channels for news and tips from experts. Find some below.",
                    Modifier.padding(horizontal = 20.dp, vertical = 4.dp), color = AppTheme.palette.textSecondary, fontSize = 13.sp)
                else -> for (channel in channels) ChannelRow(channel) {}
            }
            SectionHeader("Find channels")
            AppTextField(query, { query = it }, null, Modifier.padding(horizontal = 16.dp), "Search channels", icon("search"))
            @Suppress("UNCHECKED_CAST")
            val found = searchLoad.state.value as List<JSONObject>?
            // Suggestions leave out the channels the user follows or owns.
            val suggestions = found?.filter { !JsonOptUtils.optBoolean("following", it) && !JsonOptUtils.optBoolean("isOwner", it) }
            when {
                suggestions == null -> searchLoad.error?.let { Notice(it, AppTheme.palette.danger) } ?: LoadingSpinner()
                suggestions.isEmpty() -> Text(
                    if (settledQuery.value.isBlank()) "You follow every public channel." else "No channels match \"${settledQuery.value}\".",
                    Modifier.padding(20.dp), color = AppTheme.palette.textMuted, fontSize = 13.sp)
                else -> for (channel in suggestions) ChannelRow(channel) {
                    // Following from the suggestions reloads both lists (AppActionTask 8).
                    SmallButton("Follow", {
                        scope.launchInScope({ SyncManager.setStatusMessage(it.message) }) {
                            ApiClient.postWithoutBody("/channels/" + JsonOptUtils.optLong("id", channel) + "/follow")
                            channelLoad.setLoading(true)
                            searchLoad.setLoading(true)
                        }
                    })
                }
            }
        }
        SyncManager.statusFlow.value?.let { Notice(it) }
    }

    /** SocialScreens.canCreateChannels: "admin" lets admins only, "staff" every role but clients, else everyone. */
    @JvmStatic
    fun canCreateChannels(): Boolean {
        val creators = JsonOptUtils.optStringOrEmpty("channelCreators", JsonOptUtils.optJsonObject("features", AuthSession.getConfig()))
        if (creators == "admin") return AuthSession.getAccountType() == "admin"
        return creators != "staff" || AuthSession.getAccountType() != "client"
    }

    /** The "My status" tile: with nothing shared it opens sharing, else the viewer at one's own updates. */
    @Composable
    private fun MyStatusRow(mine: List<JSONObject>) {
        val me = AuthSession.getUser()
        val summary = if (mine.isEmpty()) "Tap to share a text or photo update"
        else updates(mine.size) + " \u00b7 " + ApiClient.timeAgo(JsonOptUtils.optLong("createdAt", mine.first()))
        ListRow("My status", subtitle = summary, leading = { Avatar(me?.avatar, me?.name ?: "Me", 54.dp) },
            onClick = { SelectionCheckAction(0, mine).invoke() })
    }

    /** One user in the status feed: a ring until every update was seen, the count and the last one's age. */
    @Composable
    private fun StatusFeedRow(entry: JSONObject) {
        val user = JsonOptUtils.optJsonObject("user", entry) ?: JSONObject()
        val name = JsonOptUtils.optNonEmptyString("alias", user) ?: JsonOptUtils.optStringOrEmpty("name", user)
        val ring = if (JsonOptUtils.optBoolean("allSeen", entry)) null else AppTheme.RING_BRUSH
        ListRow(name, subtitle = updates(JsonOptUtils.optJsonObjectList("items", entry).size) + " \u00b7 " +
            ApiClient.timeAgo(JsonOptUtils.optLong("lastAt", entry)),
            leading = { Avatar(JsonOptUtils.optNonEmptyString("avatar", user), name, 54.dp, ring = ring) },
            onClick = { EventBus.post(UserEvent(JsonOptUtils.optLong("id", user))) })
    }

    /** channelRow: picture, name, "N followers · description", and the caller's trailing content; a tap opens it. */
    @Composable
    private fun ChannelRow(channel: JSONObject, trailing: @Composable () -> Unit) {
        val description = JsonOptUtils.optStringOrEmpty("description", channel)
        val subtitle = listOfNotNull(followers(channel), description.ifBlank { null }).joinToString(" \u00b7 ")
        val name = JsonOptUtils.optStringOrEmpty("name", channel)
        ListRow(name + if (JsonOptUtils.optBoolean("verified", channel)) " \u2713" else "", subtitle = subtitle,
            leading = { Avatar(JsonOptUtils.optNonEmptyString("avatar", channel), name, 52.dp) },
            trailing = trailing,
            onClick = { EventBus.post(app.ui.ChannelCreated(JsonOptUtils.optLong("id", channel))) })
    }

    // ── The status viewer ───────────────────────────────────────────────

    /** A user's status updates, one at a time (a tap moves on); one's own show views and Delete. */
    @JvmStatic
    @Composable
    fun statusViewerScreen(userId: Long) {
        val scope = rememberCoroutineScope()
        val isMine = userId == AuthSession.getUserId()
        val load = rememberKeyed(userId) { FeatureLoader(true, null, 1).invoke() }
        val index = remember(userId) { mutableIntStateOf(0) }
        var viewers by remember { mutableStateOf<List<JSONObject>?>(null) }
        var pendingDelete by remember { mutableStateOf<JSONObject?>(null) }
        val overview = load.state.value as JSONObject?
        val entry = if (isMine || overview == null) null
        else JsonOptUtils.optJsonObjectList("feed", overview).firstOrNull { JsonOptUtils.optLong("id", JsonOptUtils.optJsonObject("user", it)) == userId }
        val items = when {
            overview == null -> emptyList()
            isMine -> JsonOptUtils.optJsonObjectList("mine", overview)
            else -> entry?.let { JsonOptUtils.optJsonObjectList("items", it) } ?: emptyList()
        }
        val current = items.getOrNull(index.intValue)
        LaunchedEffect(current?.let { JsonOptUtils.optLong("id", it) }) { MarkViewedEffect(current, isMine, null).invoke(this) }

        when {
            overview == null -> load.error?.let { Notice(it, AppTheme.palette.danger) } ?: LoadingSpinner()
            current == null -> {
                Text("No status updates", Modifier.padding(20.dp), fontSize = 17.sp)
                SmallButton("Close", { EventBus.reset() }, style = ButtonStyle.GHOST)
            }
            else -> {
                val user = entry?.let { JsonOptUtils.optJsonObject("user", it) }
                val title = if (isMine) "My status" else user?.let { JsonOptUtils.optNonEmptyString("alias", it) ?: JsonOptUtils.optStringOrEmpty("name", it) } ?: ""
                Text(List(items.size) { if (it <= index.intValue) "\u25ac" else "\u25ad" }.joinToString(""), Modifier.padding(horizontal = 10.dp))
                TopBar(title, ApiClient.timeAgo(JsonOptUtils.optLong("createdAt", current)),
                    leading = { Avatar(if (isMine) AuthSession.getUser()?.avatar else user?.let { JsonOptUtils.optNonEmptyString("avatar", it) }, title, 38.dp) },
                    actions = {
                        if (isMine) AppIconButton(icon("Delete status"), { pendingDelete = current })
                        AppIconButton(icon("Close"), { EventBus.reset() })
                    })
                val body = JsonOptUtils.optStringOrEmpty("body", current)
                Column(Modifier.fillMaxWidth().then(ClickElement({ showNextStatus(items, overview, isMine, index, userId) }, null, true, "Clickable")).padding(28.dp)) {
                    if (JsonOptUtils.optStringOrEmpty("type", current) == "image") {
                        // The photo's address is media.url (JOBS 3.3.9).
                        Avatar(JsonOptUtils.optJsonObject("media", current)?.let { JsonOptUtils.optNonEmptyString("url", it) }, "Photo", 200.dp)
                        if (body.isNotBlank()) Text(body, fontSize = 16.sp)
                    } else {
                        // Shorter texts are set larger.
                        Text(body, fontSize = (if (body.length < 60) 30 else if (body.length >= 200) 18 else 23).sp)
                    }
                }
                if (isMine) {
                    val views = JsonOptUtils.optInt("views", current)
                    SmallButton("$views view" + if (views != 1) "s" else "", {
                        // The viewers (AppActionTask 6).
                        scope.launchInScope({ SyncManager.setStatusMessage(it.message) }) {
                            viewers = JsonOptUtils.optJsonObjectList("items", ApiClient.get("/status/" + JsonOptUtils.optLong("id", current) + "/viewers"))
                        }
                    }, icon = icon("visibility"), style = ButtonStyle.OUTLINE)
                }
            }
        }
        viewers?.let { list ->
            AppSheet({ viewers = null }, "Viewed by ${list.size}") {
                if (list.isEmpty()) Text("No views yet.", Modifier.padding(horizontal = 22.dp, vertical = 8.dp), color = AppTheme.palette.textMuted)
                for (viewer in list) {
                    val name = JsonOptUtils.optNonEmptyString("alias", viewer) ?: JsonOptUtils.optStringOrEmpty("name", viewer)
                    ListRow(name, leading = { Avatar(JsonOptUtils.optNonEmptyString("avatar", viewer), name, 40.dp) },
                        trailing = { Text(ApiClient.timeAgo(JsonOptUtils.optLong("viewedAt", viewer)), color = AppTheme.palette.textMuted, fontSize = 12.5.sp) })
                }
            }
        }
        pendingDelete?.let { target ->
            ConfirmDialog("Delete this status update?", "It disappears for everyone.", "Delete", {
                // AppActionTask 7: back to the first update, reload, drop the cached feed.
                scope.launchInScope({ SyncManager.setStatusMessage(it.message) }) {
                    ApiClient.delete("/status/" + JsonOptUtils.optLong("id", target))
                    index.intValue = 0
                    load.setLoading(true)
                    ChatScreens.featureConfig = null
                    SyncManager.setStatusMessage("Status deleted.")
                }
            }, { pendingDelete = null }, destructive = true)
        }
        SyncManager.statusFlow.value?.let { Notice(it) }
    }

    /** SocialScreens.showNextStatus: the next update, then the next user in the feed, else leave. */
    private fun showNextStatus(items: List<JSONObject>, overview: JSONObject?, isMine: Boolean, index: MutableIntState, userId: Long) {
        if (index.intValue < items.size - 1) {
            index.intValue++
            return
        }
        val feed = overview?.let { JsonOptUtils.optJsonObjectList("feed", it) } ?: emptyList()
        val position = feed.indexOfFirst { JsonOptUtils.optLong("id", JsonOptUtils.optJsonObject("user", it)) == userId }
        if (!isMine && position >= 0 && position < feed.size - 1) {
            EventBus.post(StatusRoute(JsonOptUtils.optLong("id", JsonOptUtils.optJsonObject("user", feed[position + 1]))))
        } else {
            EventBus.pop()
        }
    }

    /**
     * Share a status (editChannelScreen's fields: the kind, the text, its colour, the caption, who sees
     * it), sent by ConsultantActionCoroutine mode 1.
     */
    @JvmStatic
    @Composable
    fun shareStatusScreen() {
        val scope = rememberCoroutineScope()
        val type = remember { mutableStateOf("text") }
        val body = remember { mutableStateOf("") }
        val color = remember { mutableStateOf<String?>(accentColors.first()) }
        val caption = remember { mutableStateOf("") }
        val privacy = remember { mutableStateOf<String?>("contacts") }
        val photo = remember { mutableStateOf<PickedFile?>(null) }
        val saving = remember { mutableStateOf(false) }
        val pickPhoto = rememberPhotoPicker(photo)
        TopBar("Share status", onBack = { EventBus.pop() })
        Row(Modifier.padding(horizontal = 16.dp)) {
            ChoiceChip("Text", type.value == "text", { type.value = "text" }, null)
            ChoiceChip("Photo", type.value == "image", { type.value = "image" }, null)
        }
        if (type.value == "text") {
            AppTextField(body.value, { body.value = it }, "Status", Modifier.padding(16.dp), "Type a status", minLines = 3)
            Row(Modifier.padding(horizontal = 16.dp)) {
                for (c in accentColors) ChoiceChip(c, color.value == c, { color.value = c }, null)
            }
        } else {
            AppButton(photo.value?.name ?: "Choose photo", pickPhoto, Modifier.padding(horizontal = 16.dp), ButtonStyle.TONAL, icon("image"))
            AppTextField(caption.value, { caption.value = it }, "Caption", Modifier.padding(16.dp))
        }
        Row(Modifier.padding(horizontal = 16.dp)) {
            ChoiceChip("My contacts", privacy.value == "contacts", { privacy.value = "contacts" }, null)
            ChoiceChip("Everyone", privacy.value == "everyone", { privacy.value = "everyone" }, null)
        }
        val ready = if (type.value == "text") body.value.isNotBlank() else photo.value != null
        AppButton("Share", {
            saving.value = true
            scope.launchInScope({ saving.value = false; SyncManager.setStatusMessage(it.message) }) {
                @Suppress("UNCHECKED_CAST")
                ConsultantActionCoroutine(1, type as y0.t0_2<String>, body as y0.t0_2<Any?>, color as y0.t0_2<Any?>, privacy, photo, caption, saving).run()
            }
        }, Modifier.padding(16.dp), loading = saving.value, enabled = ready)
        SyncManager.statusFlow.value?.let { Notice(it) }
    }

    /** SocialScreens.accentColors, the status backgrounds ("#RRGGBB"). */
    private val accentColors = listOf("#3B5BFD", "#7B3DFF", "#E2136E", "#0E7A55", "#C2410C", "#1F2A56", "#0B7285", "#862E9C")

    /** SocialScreens.reactionEmojis, in their order. */
    private val reactionEmojis = listOf("\ud83d\udc4d", "\u2764\ufe0f", "\ud83d\ude02", "\ud83d\ude2e", "\ud83d\ude22", "\ud83d\ude4f", "\ud83d\udd25", "\ud83d\udc4f")

    // ── A channel ───────────────────────────────────────────────────────

    /** A channel's page: its card, follow button, posts with reactions, and the owner's New post and Delete post. */
    @JvmStatic
    @Composable
    fun channelScreen(channelId: Long) {
        val scope = rememberCoroutineScope()
        val posts = remember(channelId) { mutableStateListOf<JSONObject>() }
        val channelState = remember(channelId) { mutableStateOf<JSONObject?>(null) }
        val more = remember(channelId) { mutableStateOf<Boolean?>(false) }
        val busy = remember(channelId) { mutableStateOf<Boolean?>(false) }
        val error = remember(channelId) { mutableStateOf<Any?>(null) }
        // A post in the "React" sheet; ClearAndFetchAction clears it, which closes the sheet.
        val reactionTarget = remember { mutableStateOf<Any?>(null) }
        val actionTarget = remember { mutableStateOf<Any?>(null) }
        var confirmUnfollow by remember { mutableStateOf(false) }
        fun load(reset: Boolean) = loadPosts(scope, busy, error, posts, channelId, channelState, more, reset)
        LaunchedEffect(channelId, EventBus.reloads.intValue) { load(true) }
        // ChannelCollectJob: a post the sync reports for this channel loads while the page is open.
        LaunchedEffect(channelId) {
            SyncManager.eventFlow.collect { if (it.first == "channel.post" && JsonOptUtils.optLong("channelId", it.second) == channelId) load(true) }
        }
        val channel = channelState.value
        val state: Any = channelState

        TopBar(channel?.let { JsonOptUtils.optStringOrEmpty("name", it) } ?: "Channel", channel?.let { followers(it) }, onBack = { EventBus.pop() })
        when {
            channel == null && error.value != null -> EmptyState(icon("alert"), "Couldn't open this channel", error.value as String?,
                actionLabel = "Try again", onAction = { error.value = null; load(true) })
            channel == null -> LoadingSpinner()
            else -> {
                Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Avatar(JsonOptUtils.optNonEmptyString("avatar", channel), JsonOptUtils.optStringOrEmpty("name", channel), 76.dp)
                    JsonOptUtils.optStringOrEmpty("description", channel).takeIf { it.isNotBlank() }?.let { Text(it, fontSize = 14.sp) }
                    val owner = JsonOptUtils.optJsonObject("owner", channel)
                    Text(listOfNotNull(owner?.let { "by " + JsonOptUtils.optStringOrEmpty("name", it) },
                        if (JsonOptUtils.optBoolean("isPublic", channel)) "Public" else "Private",
                        JsonOptUtils.optInt("posts", channel).toString() + " posts").joinToString(" \u00b7 "),
                        color = AppTheme.palette.textMuted, fontSize = 12.5.sp)
                    if (!JsonOptUtils.optBoolean("isOwner", channel)) {
                        if (JsonOptUtils.optBoolean("following", channel)) {
                            AppButton("Following", { confirmUnfollow = true }, style = ButtonStyle.OUTLINE)
                        } else {
                            AppButton("Follow", { FeedActionRunner(scope as coroutines.CallController, channelId, state as runtime.MutableState2, 1).invoke() })
                        }
                    }
                }
                if (posts.isEmpty() && busy.value != true) {
                    EmptyState(icon("posts"), "No posts yet",
                        if (JsonOptUtils.optBoolean("isOwner", channel)) "Share your first update with your followers." else "New posts will appear here.")
                }
                for (post in posts) PostCard(post, { reactionTarget.value = post },
                    if (JsonOptUtils.optBoolean("isOwner", channel)) ({ actionTarget.value = post }) else null)
                if (more.value == true) SmallButton("Load more", { load(false) }, Modifier.padding(16.dp), loading = busy.value == true)
                if (JsonOptUtils.optBoolean("isOwner", channel)) {
                    AppButton("New post", { EventBus.post(DurationEvent(channelId)) }, Modifier.padding(20.dp), icon = icon("plus"))
                }
            }
        }
        (reactionTarget.value as JSONObject?)?.let { post ->
            val target: Any = reactionTarget
            AppSheet({ reactionTarget.value = null }, "React") {
                Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                    for (emoji in reactionEmojis) {
                        val selected = JsonOptUtils.optStringOrEmpty("myReaction", post) == emoji
                        ChoiceChip(emoji, selected, {
                            ClearAndFetchAction(scope as coroutines.CallController, target as runtime.MutableState2, selected, post, emoji,
                                posts as snapshots.MessageList<*>).invoke()
                        }, null)
                    }
                }
            }
        }
        (actionTarget.value as JSONObject?)?.let { post ->
            AppSheet({ actionTarget.value = null }) {
                // UiActionLambda 7: close the sheet, then ChatTaskLambda 14 deletes the post.
                ListRow("Delete post", danger = true, onClick = {
                    actionTarget.value = null
                    scope.launchInScope({ SyncManager.setStatusMessage(it.message) }, ChatTaskLambda(post, posts, null, 14))
                })
            }
        }
        if (confirmUnfollow) {
            ConfirmDialog("Unfollow " + (channel?.let { JsonOptUtils.optStringOrEmpty("name", it) } ?: "") + "?", null, "Unfollow",
                { FeedActionRunner(scope as coroutines.CallController, channelId, state as runtime.MutableState2, 0).invoke() }, { confirmUnfollow = false })
        }
        SyncManager.statusFlow.value?.let { Notice(it) }
    }

    /** SocialScreens.loadPosts: one load at a time; a failure is kept as the page's error. */
    private fun loadPosts(scope: kotlinx.coroutines.CoroutineScope, busy: MutableState<Boolean?>, error: MutableState<Any?>, posts: SnapshotStateList<JSONObject>,
                          channelId: Long, channel: MutableState<JSONObject?>, more: MutableState<Boolean?>, reset: Boolean) {
        if (busy.value == true) return
        busy.value = true
        scope.launchInScope({ busy.value = false; error.value = it.message ?: "Something went wrong." },
            PostsLoadTask(reset, posts, channelId, channel, more, busy, error, null))
    }

    /** A post card: photo, text, link, the reaction chip with the count, and "views · age"; the owner's long tap opens its menu. */
    @Composable
    private fun PostCard(post: JSONObject, onReact: () -> Unit, onMenu: (() -> Unit)?) {
        val colors = AppTheme.palette
        Column(Modifier.fillMaxWidth().then(ClickElement(null, onMenu, true, "Clickable")).padding(horizontal = 16.dp, vertical = 8.dp)) {
            JsonOptUtils.optNonEmptyString("image", post)?.let { Avatar(it, "Photo", 200.dp) }
            JsonOptUtils.optNonEmptyString("body", post)?.let { Text(it, color = colors.textPrimary, fontSize = 15.sp) }
            JsonOptUtils.optNonEmptyString("link", post)?.let { Text(it, color = colors.accent, fontSize = 14.sp) }
            Row(verticalAlignment = Alignment.CenterVertically) {
                SmallButton(JsonOptUtils.optNonEmptyString("myReaction", post) ?: "React", onReact, style = ButtonStyle.OUTLINE)
                val count = JsonOptUtils.optInt("reactions", post)
                if (count > 0) Text(count.toString(), Modifier.padding(horizontal = 6.dp), color = colors.textSecondary, fontSize = 13.sp)
                Spacer(Modifier.width(8.dp))
                Text(JsonOptUtils.optInt("views", post).toString() + " \u00b7 " + ApiClient.timeAgo(JsonOptUtils.optLong("createdAt", post)),
                    color = colors.textMuted, fontSize = 12.sp)
            }
        }
    }

    // ── New channel, New post ───────────────────────────────────────────

    /** "New channel" (ChannelScreenContent): name, description, public switch; Create runs CreateChannelTask. */
    @JvmStatic
    @Composable
    fun newChannelScreen() {
        val scope = rememberCoroutineScope()
        val name = remember { mutableStateOf("") }
        val description = remember { mutableStateOf("") }
        val isPublic = remember { mutableStateOf(true) }
        val photo = remember { mutableStateOf<PickedFile?>(null) }
        val creating = remember { mutableStateOf(false) }
        val pickPhoto = rememberPhotoPicker(photo)
        TopBar("New channel", onBack = { EventBus.pop() })
        Column(Modifier.fillMaxWidth().padding(14.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // A blank name falls back to "Channel"; a tap picks the channel's photo.
            Avatar(photo.value?.file?.absolutePath, name.value.ifBlank { "Channel" }, 96.dp, onClick = pickPhoto)
        }
        Column(Modifier.padding(horizontal = 16.dp)) {
            AppTextField(name.value, { name.value = it }, "Channel name", placeholder = "e.g. Tax Tips Bangladesh", leadingIcon = icon("channel"))
            AppTextField(description.value, { description.value = it }, "Description", placeholder = "What will you post about?",
                helper = description.value.length.toString() + "/300", minLines = 3)
        }
        SwitchRow("Public channel", isPublic.value, { isPublic.value = it },
            if (isPublic.value) "Anyone can find and follow it" else "Only people you invite can follow it")
        Notice("Only you can post. Followers can react, but can't reply or see each other.", modifier = Modifier.padding(16.dp))
        // The trimmed name needs at least two characters (VerifyAction kind 1 sets the flag, its handler clears it).
        AppButton("Create channel", {
            creating.value = true
            scope.launchInScope({ creating.value = false; SyncManager.setStatusMessage(it.message) },
                CreateChannelTask(name, description, isPublic, photo, creating, null))
        }, Modifier.padding(16.dp), loading = creating.value, enabled = name.value.trim().length >= 2)
        SyncManager.statusFlow.value?.let { Notice(it) }
    }

    /** "New post" in a channel (chat3/ScreenContent default): text, photo, link; Publish posts it (RefreshContinuation's createPost). */
    @JvmStatic
    @Composable
    fun newPostScreen(channelId: Long) {
        val scope = rememberCoroutineScope()
        var text by remember { mutableStateOf("") }
        var link by remember { mutableStateOf("") }
        var publishing by remember { mutableStateOf(false) }
        val photo = remember { mutableStateOf<PickedFile?>(null) }
        val pickPhoto = rememberPhotoPicker(photo)
        TopBar("New post", onBack = { EventBus.pop() })
        // A non-blank link must start with a web scheme (channelLinkScreen).
        val linkError = if (link.isNotBlank() && !link.trim().startsWith("http://") && !link.trim().startsWith("https://")) "Start with https://" else null
        Column(Modifier.padding(horizontal = 16.dp)) {
            AppTextField(text, { text = it }, null, placeholder = "Write an update for your followers", helper = "${text.length}/4000", minLines = 6)
            val picked = photo.value
            if (picked != null) {
                ListRow(picked.name, icon = icon("image"), trailing = { SmallButton("Remove", { photo.value = null }, style = ButtonStyle.GHOST) })
            } else {
                AppButton("Add photo", pickPhoto, style = ButtonStyle.TONAL, icon = icon("image"))
            }
            AppTextField(link, { link = it }, "Link (optional)", placeholder = "https://", error = linkError)
        }
        AppButton("Publish", {
            publishing = true
            scope.launchInScope({ publishing = false; SyncManager.setStatusMessage(it.message) }) {
                val file = photo.value
                if (file != null) {
                    // With a photo, blank fields are left out of the upload.
                    val fields = buildMap { if (text.isNotBlank()) put("body", text.trim()); if (link.isNotBlank()) put("link", link.trim()) }
                    ApiClient.uploadMultipart("/channels/$channelId/posts", fields,
                        listOf(PlaybackTask("file", file.name, file.mime, file.size, FileStreamOpener(file, 5))))
                } else {
                    // A blank link is sent as null, a blank body as an empty string.
                    ApiClient.post("/channels/$channelId/posts", JSONObject().put("body", text.trim()).put("link", link.trim().ifBlank { null }))
                }
                publishing = false
                SyncManager.setStatusMessage("Posted.")
                EventBus.pop()
                EventBus.refresh()
            }
        }, Modifier.padding(16.dp), icon = app.registry.ServiceRegistry.sendIcon(), loading = publishing, enabled = (text.isNotBlank() || photo.value != null) && linkError == null)
        SyncManager.statusFlow.value?.let { Notice(it) }
    }

}
