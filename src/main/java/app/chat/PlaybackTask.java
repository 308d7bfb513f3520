/*
 * Describes one track to play: an id, a title, a URL, a duration and a callback. The constructor
 * rejects a null id, title or url by calling getClass(), while onFinished may be null.
 */
package app.chat;

import app.functions.Lambda0;

public final class PlaybackTask {
    public final String trackId;
    public final String trackTitle;
    public final String trackUrl;
    public final long durationMs;
    public final Lambda0 onFinished;

    public PlaybackTask(String id, String title, String url, long duration, Lambda0 onComplete) {
        id.getClass();
        title.getClass();
        url.getClass();
        this.trackId = id;
        this.trackTitle = title;
        this.trackUrl = url;
        this.durationMs = duration;
        this.onFinished = onComplete;
    }
}
