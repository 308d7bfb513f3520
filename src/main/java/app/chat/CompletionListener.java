/*
 * Frees the shared audio player as soon as a track reaches its end, which also clears the playback
 * position and resets the volume.
 */
package app.chat;

import android.media.MediaPlayer;

import app.state.MutableState;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public CompletionListener() {
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mp) {
        MutableState mutableState = AudioPlayerHolder.playbackPosition;
        AudioPlayerHolder.release();
    }
}
