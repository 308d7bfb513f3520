// Stand-in for the app's own server (which can't be had here): /channels and /channel-posts —
// channels that anyone may follow, whose owners post to them (text, link, photo), and one emoji
// reaction per reader on each post. Who may create a channel follows config.features.channelCreators.
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.json.JSONObject;

final class ChannelRoutes {
    static final List<String> REACTIONS = List.of("\ud83d\udc4d", "\u2764\ufe0f", "\ud83d\ude02", "\ud83d\ude2e",
        "\ud83d\ude22", "\ud83d\ude4f", "\ud83d\udd25", "\ud83d\udc4f");
    private static final int PAGE = 20;
    private final State state;

    ChannelRoutes(State state) { this.state = state; }

    void register(Router r) {
        // Inferred: the user's channels (followed or owned), and a search of public channels.
        r.auth("GET", "/channels", this::mine);
        r.auth("GET", "/channels/search", this::search);
        r.auth("POST", "/channels", this::create);
        r.auth("PATCH", "/channels/{id}", this::edit);
        r.auth("POST", "/channels/{id}/avatar", this::avatar);
        r.auth("GET", "/channels/{id}/posts", this::posts);
        r.auth("POST", "/channels/{id}/posts", this::post);
        r.auth("POST", "/channels/{id}/follow", req -> follow(req, true));
        r.auth("DELETE", "/channels/{id}/follow", req -> follow(req, false));
        r.auth("POST", "/channel-posts/{id}/react", req -> react(req, true));
        r.auth("DELETE", "/channel-posts/{id}/react", req -> react(req, false));
        r.auth("DELETE", "/channel-posts/{id}", this::deletePost);
    }

    private Object mine(Request req) {
        User me = req.user();
        List<JSONObject> items = new ArrayList<>();
        for (Channel channel : state.channels.values())
            if (channel.ownerId == me.id || channel.followers.contains(me.id)) items.add(channel.toJson(state, me));
        return Json.obj("items", Json.arr(items));
    }

    /** Public channels whose name or description holds q (all of them for a blank q), most followed first. */
    private Object search(Request req) {
        User me = req.user();
        String q = req.query("q") == null ? "" : req.query("q").trim().toLowerCase(Locale.ROOT);
        List<Channel> found = new ArrayList<>();
        for (Channel channel : state.channels.values()) {
            if (!channel.isPublic && channel.ownerId != me.id) continue;
            String text = (channel.name + " " + (channel.description == null ? "" : channel.description)).toLowerCase(Locale.ROOT);
            if (text.contains(q)) found.add(channel);
        }
        found.sort((a, b) -> Integer.compare(b.followers.size(), a.followers.size()));
        List<JSONObject> items = new ArrayList<>();
        for (Channel channel : found) items.add(channel.toJson(state, me));
        return Json.obj("items", Json.arr(items));
    }

    /** {name, description?, isPublic}. */
    private Object create(Request req) throws ApiError {
        User me = req.user();
        if (!mayCreate(me)) throw ApiError.forbidden("NOT_ALLOWED", "You can't create channels.");
        String name = req.string("name", "Give your channel a name.");
        if (name.length() > 60) throw ApiError.badRequest("INVALID_NAME", "Keep the channel name under 60 characters.");
        String description = req.optString("description");
        if (description != null && description.length() > 500)
            throw ApiError.badRequest("INVALID_DESCRIPTION", "Keep the description under 500 characters.");
        Channel channel = new Channel(state.nextChannelId++, me.id, name,
            description == null || description.isEmpty() ? null : description, req.json().optBoolean("isPublic", true), state.now());
        state.channels.put(channel.id, channel);
        return Json.obj("channel", channel.toJson(state, me));
    }

    /** "admin": admins only; "staff": everyone but clients; anything else: everyone. */
    private boolean mayCreate(User user) {
        String creators = state.config.optJSONObject("features") == null ? ""
            : state.config.optJSONObject("features").optString("channelCreators", "");
        if (creators.equals("admin")) return user.role.equals("admin");
        return !creators.equals("staff") || !user.role.equals("client");
    }

    /** {name?, description?, isPublic?}: the owner changes the channel. */
    private Object edit(Request req) throws ApiError {
        Channel channel = owned(req);
        JSONObject body = req.json();
        if (body.has("name")) {
            String name = req.string("name", "Give your channel a name.");
            if (name.length() > 60) throw ApiError.badRequest("INVALID_NAME", "Keep the channel name under 60 characters.");
            channel.name = name;
        }
        if (body.has("description")) {
            String description = req.optString("description");
            channel.description = description == null || description.isEmpty() ? null : description;
        }
        if (body.has("isPublic")) channel.isPublic = body.optBoolean("isPublic");
        return Json.obj("channel", channel.toJson(state, req.user()));
    }

    private Object avatar(Request req) throws ApiError {
        Channel channel = owned(req);
        Multipart.FilePart part = req.multipart().file("file");
        if (part == null || part.bytes().length == 0) throw ApiError.badRequest("MISSING_FILE", "Choose a photo to upload.");
        if (!part.contentType().toLowerCase().startsWith("image/"))
            throw ApiError.badRequest("INVALID_FILE", "The channel photo must be an image.");
        if (channel.avatarFileId != null) state.deleteFile(channel.avatarFileId);
        channel.avatarFileId = state.storeFile(part.filename(), part.contentType(), part.bytes(), req.user().id).id();
        return Json.obj("channel", channel.toJson(state, req.user()));
    }

    /** A page of posts, newest first, older than the post "before"; reading them counts a view. */
    private Object posts(Request req) throws ApiError {
        Channel channel = visible(req);
        User me = req.user();
        long before = req.longQuery("before", Long.MAX_VALUE);
        List<JSONObject> items = new ArrayList<>();
        boolean more = false;
        for (int i = channel.posts.size() - 1; i >= 0; i--) {
            Channel.Post post = channel.posts.get(i);
            if (post.id >= before) continue;
            if (items.size() == PAGE) {
                more = true;
                break;
            }
            post.viewers.add(me.id);
            items.add(post.toJson(state, me));
        }
        return Json.obj("channel", channel.toJson(state, me), "items", Json.arr(items), "more", more);
    }

    /** JSON {body, link?}, or multipart {body?, link?} + file "file"; only the owner posts. */
    private Object post(Request req) throws ApiError {
        Channel channel = owned(req);
        String body;
        String link;
        String imageId = null;
        if (req.isMultipart()) {
            Multipart form = req.multipart();
            body = form.fields.getOrDefault("body", "").trim();
            link = form.fields.getOrDefault("link", "").trim();
            Multipart.FilePart file = form.file("file");
            if (file != null && file.bytes().length > 0) {
                if (!file.contentType().toLowerCase().startsWith("image/"))
                    throw ApiError.badRequest("INVALID_FILE", "A post's picture must be an image.");
                imageId = state.storeFile(file.filename(), file.contentType(), file.bytes(), req.user().id).id();
            }
        } else {
            body = req.optString("body") == null ? "" : req.optString("body");
            link = req.optString("link") == null ? "" : req.optString("link");
        }
        if (body.isEmpty() && imageId == null) throw ApiError.badRequest("EMPTY_POST", "Write something or add a photo.");
        if (body.length() > 4000) throw ApiError.badRequest("TOO_LONG", "Keep a post under 4000 characters.");
        Channel.Post post = new Channel.Post(state.nextPostId++, channel.id, body, link.isEmpty() ? null : link, imageId, state.now());
        channel.posts.add(post);
        // Followers' open channel pages load the new post (the app listens for channel.post).
        for (long follower : channel.followers)
            state.emit(follower, "channel.post", Json.obj("channelId", channel.id, "postId", post.id));
        return Json.obj("post", post.toJson(state, req.user()));
    }

    private Object follow(Request req, boolean follow) throws ApiError {
        Channel channel = visible(req);
        if (follow) channel.followers.add(req.user().id);
        else channel.followers.remove(req.user().id);
        return Json.obj("channel", channel.toJson(state, req.user()));
    }

    /** {emoji}: one reaction per reader, a new one replaces the old. */
    private Object react(Request req, boolean add) throws ApiError {
        Channel.Post post = findPost(req);
        if (add) {
            String emoji = req.string("emoji", "Choose a reaction.");
            if (!REACTIONS.contains(emoji)) throw ApiError.badRequest("INVALID_REACTION", "That reaction isn't available.");
            post.reactions.put(req.user().id, emoji);
        } else {
            post.reactions.remove(req.user().id);
        }
        return Json.obj("post", post.toJson(state, req.user()));
    }

    private Object deletePost(Request req) throws ApiError {
        Channel.Post post = findPost(req);
        Channel channel = state.channels.get(post.channelId);
        if (channel.ownerId != req.user().id) throw ApiError.forbidden("NOT_OWNER", "Only the channel's owner can do that.");
        channel.posts.remove(post);
        if (post.imageFileId != null) state.deleteFile(post.imageFileId);
        return null;
    }

    private Channel.Post findPost(Request req) throws ApiError {
        long id = req.longParam("id");
        for (Channel channel : state.channels.values())
            for (Channel.Post post : channel.posts) if (post.id == id) return post;
        throw ApiError.notFound("This post is no longer available.");
    }

    /** Any channel by its id (a private one is reached through its link). */
    private Channel visible(Request req) throws ApiError {
        Channel channel = state.channels.get(req.longParam("id"));
        if (channel == null) throw ApiError.notFound("This channel is no longer available.");
        return channel;
    }

    private Channel owned(Request req) throws ApiError {
        Channel channel = visible(req);
        if (channel.ownerId != req.user().id) throw ApiError.forbidden("NOT_OWNER", "Only the channel's owner can do that.");
        return channel;
    }
}
